/*
 * A standalone pathfinding mob, not derived from the melee base. It copies the base's step setup
 * and spawn packet but registers only strolling, player-watching and floating goals, with no
 * target selector. It builds its attributes by hand instead of through the shared helper. It sets
 * no damage value, which fits having no attack goal, and uses 64 for the attribute the monster
 * helper sets to 16.
 */
package net.mcreator.deletedfile.entity;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A creature: it does not attack, it strolls and watches players.
 */
public class NightwatchEntity extends PathfinderMob {
	public NightwatchEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side spawn constructor. It ignores the message and fetches the registered type,
		// which must already exist.
		this(DeletedFileModEntities.NIGHTWATCH.get(), world);
	}

	public NightwatchEntity(EntityType<NightwatchEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// A Forge spawn packet, so the client can use the message constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
		// Turns to look at players within 16 blocks. Strolling has a lower number, so it comes
		// first.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		// 64 here, where the monster helper sets this same attribute to 16.
		builder = builder.m_22268_(Attributes.f_22277_, 64.0D);
		return builder;
	}
}
