/*
 * Abstract base for the mod's melee monsters. Subclasses pass their own entity type up and build
 * their attributes through the shared helper. The base registers the goals once, so every subclass
 * gets the same AI. A lower number means a higher priority within each goal selector.
 */
package net.mcreator.deletedfile.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * What the mod's monsters share: they hunt players in melee, stroll, look around and float.
 */
public abstract class MeleeMonsterEntity extends Monster {
	protected MeleeMonsterEntity(EntityType<? extends MeleeMonsterEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// A Forge spawn packet, so the client builds the entity through the subclass's
		// network-message constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// The player-targeting goal goes into the second selector. It picks the target that the
		// melee goal above then chases at 1.2 times speed.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	protected static AttributeSupplier.Builder attributes(double speed, double health, double damage) {
		// Starts from the generic mob attributes and sets the three given values. It forces one
		// more attribute to 0 and another to 16. Example: the cave explorer passes 0.3, 20 and 4.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22284_, 0.0D).m_22268_(Attributes.f_22281_, damage)
				.m_22268_(Attributes.f_22277_, 16.0D);
	}
}
