// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.network.NetworkHooks;

/** Entities have no physics here: they stay where they are put, velocity is only kept. */
public abstract class Entity implements CommandSource {
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public boolean f_19862_;
	public boolean f_19864_;
	private final EntityType<?> type;
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private AABB bb;
	private Entity.RemovalReason removalReason;
	private CompoundTag persistentData;
	private Component customName;
	private int remainingFireTicks;
	private int portalCooldown;
	@Nullable
	private Entity vehicle;
	private final java.util.List<Entity> passengers = new java.util.ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.eyeHeight = m_6380_(Pose.STANDING, dimensions);
		m_6034_(0, 0, 0);
	}

	public EntityType<?> m_6095_() { return type; }
	public UUID m_20148_() { return uuid; }
	public Level m_9236_() { return level; }

	/** Host: the level an entity moves to. */
	public void setLevel(Level level) { this.level = level; }
	@Nullable
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public DamageSources m_269291_() { return level.m_269111_(); }
	public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = dimensions.f_20377_ / 2.0F;
		this.bb = new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_146922_(yRot);
		m_146926_(xRot);
		m_6034_(x, y, z);
	}

	public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20227_(double scale) { return y + dimensions.f_20378_ * scale; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public AABB m_20191_() { return bb; }
	public float m_20205_() { return dimensions.f_20377_; }
	public float m_20206_() { return dimensions.f_20378_; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Vec3 m_20154_() { return m_20252_(1.0F); }
	/**
	 * partialTick is ignored; Minecraft interpolates between the last and current rotation.
	 */
	public Vec3 m_20252_(float partialTick) {
		double pitch = xRot * Math.PI / 180.0;
		double yaw = -yRot * Math.PI / 180.0;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		// Angles are not wrapped into -180 to 180 as Minecraft does, so a target toward negative x
		// and slightly negative z gives a yaw near -270 rather than 90.
		m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI));
		m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
	}

	protected float m_6380_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }
	public float m_20192_() { return eyeHeight; }
	public double m_20188_() { return y + eyeHeight; }
	public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
	public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }
	public double m_20280_(Entity other) { return m_20182_().m_82557_(other.m_20182_()); }
	public double m_20275_(double x, double y, double z) { return m_20182_().m_82557_(new Vec3(x, y, z)); }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
		eyeHeight = m_6380_(Pose.STANDING, dimensions);
		m_6034_(x, y, z);
	}

	public boolean m_5825_() { return type.m_20672_(); }
	public boolean m_6128_() { return false; }
	public double m_6049_() { return 0.0D; }
	/**
	 * The value is not kept.
	 */
	public void m_274367_(float maxUpStep) { }
	/**
	 * Reads the block just below the feet, where Minecraft returns a flag set by movement.
	 */
	public boolean m_20096_() { return level.m_8055_(BlockPos.m_274561_(x, y - 1.0E-3, z)).m_280555_(); }
	public void m_20254_(int seconds) {
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_6593_(@Nullable Component name) { this.customName = name; }
	/**
	 * The flag is not kept, unlike Minecraft.
	 */
	public void m_20340_(boolean visible) { }
	/**
	 * Falls back to the type's registry name as plain text, where Minecraft uses the type's
	 * translated description.
	 */
	public Component m_7755_() { return customName != null ? customName : Component.m_237113_(String.valueOf(EntityType.m_20613_(type))); }
	public void m_213846_(Component message) { }
	/**
	 * Always NEUTRAL and never checks silence; Minecraft asks the entity's sound source, such as
	 * PLAYERS for a player.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_6084_() { return !m_213877_(); }
	public boolean m_213877_() { return removalReason != null; }
	public void m_146870_() { m_142687_(Entity.RemovalReason.DISCARDED); }
	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean m_20159_() { return vehicle != null; }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public boolean m_6072_() { return true; }
	public boolean m_20092_() { return portalCooldown > 0; }
	public void m_20091_() { portalCooldown = m_6078_(); }
	public int m_6078_() { return 300; }

	/**
	 * Forge's form: the teleporter gives where the entity arrives. The stand-in moves this same
	 * entity into the destination level.
	 */
	@Nullable
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (!(level instanceof ServerLevel from) || m_213877_())
			return null;
		PortalInfo info = teleporter.getPortalInfo(this, destination, dest -> new PortalInfo(m_20182_(), Vec3.f_82478_, yRot, xRot));
		if (info == null)
			return null;
		return teleporter.placeEntity(this, from, destination, yRot, spawnPortal -> {
			from.removeEntity(this);
			level = destination;
			m_7678_(info.pos.f_82479_, info.pos.f_82480_, info.pos.f_82481_, info.yRot, info.xRot);
			m_20256_(info.speed);
			destination.m_7967_(this);
			return this;
		});
	}

	public void m_6457_(ServerPlayer player) { }
	public void m_6452_(ServerPlayer player) { }
	public void onRemovedFromWorld() { }
	public void m_8119_() {
		f_19797_++;
		if (portalCooldown > 0)
			portalCooldown--;
		// Burning deals no damage here, unlike Minecraft, where it hurts an entity that is not
		// fire-immune each second.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// Blocks the entity stands inside act on it, as a portal does.
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.f_82288_ + 1.0E-7); bx <= (int) Math.floor(box.f_82291_ - 1.0E-7); bx++)
			for (int by = (int) Math.floor(box.f_82289_ + 1.0E-7); by <= (int) Math.floor(box.f_82292_ - 1.0E-7); by++)
				for (int bz = (int) Math.floor(box.f_82290_ + 1.0E-7); bz <= (int) Math.floor(box.f_82293_ - 1.0E-7); bz++) {
					Level before = level;
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = level.m_8055_(pos);
					state.m_60734_().m_7892_(state, level, pos, this);
					if (level != before || m_213877_())
						return;
				}
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_WITH_PLAYER
	}
}
