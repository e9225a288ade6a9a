/*
 * Defines a hostile boss mob that climbs through three phases as its health drops and runs timed
 * attack volleys against nearby server players. The damage handler m_6469_ filters hits, honours a
 * temporary shield and raises the phase before passing damage on. changePhase then resizes the mob
 * through m_6972_ and grants stronger effects. The server-side tick m_8119_ refreshes the boss
 * bar, counts down the attack, special, teleport, shield and stuck timers, and calls
 * performRandomAttacks, performSpecialAttacks and the helpers they use. Clones spawned by special
 * attacks are full instances flagged isClone, so they never spawn clones of their own.
 */
package net.mcreator.deletedfile.entity;

import java.util.List;
import java.util.Random;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DFFBEntity extends Monster {
	/**
	 * Boss bar whose progress and title m_8119_ rewrites every server tick; players are attached
	 * and detached in m_6457_ and m_6452_.
	 */
	private final ServerBossEvent bossBar = new ServerBossEvent(Component.m_237113_("!!+!%+/%/TR(/"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * Ticks until the next performRandomAttacks volley; it starts at 0, so the first server tick
	 * fires one.
	 */
	private int attackCooldown = 0;
	/**
	 * Countdown for checkAndEscapeStuck, reset to 40 after each check.
	 */
	private int stuckCheckTimer = 0;
	/**
	 * Phase 1 to 3. It only rises, set by changePhase from the health ratio in m_6469_, and it
	 * drives size, particles, the attack pool and buffs.
	 */
	private int currentPhase = 1;
	/**
	 * True only in phase 3; shown in the boss bar title.
	 */
	private boolean isEnraged = false;
	/**
	 * Set to 100 by teleportRandomly; phase-3 random teleports wait for it to reach 0.
	 */
	private int teleportCooldown = 0;
	/**
	 * Shield lifetime counter: set to 200 when the shield goes up and counted down each tick; the
	 * tick after it reaches 0 drops the shield.
	 */
	private int shieldCooldown = 0;
	/**
	 * While true, m_6469_ rejects all damage before any other check.
	 */
	private boolean hasShield = false;
	/**
	 * Minimum gap in ticks before performSpecialAttacks may run again, set to 600 after each run.
	 */
	private int specialAttackCooldown = 0;
	/**
	 * Marks spawned copies; createMirageClones and createShadowClone return at once when it is
	 * set, so clones cannot chain.
	 */
	private boolean isClone = false;

	/**
	 * Client-side construction from the spawn packet produced by m_5654_; the packet's contents
	 * are not read and the registered type is used.
	 */
	public DFFBEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeletedFileModEntities.DFFB.get(), world);
	}

	public DFFBEntity(EntityType<DFFBEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		this.f_21364_ = 1000;
		this.m_21557_(false);
		this.m_6593_(Component.m_237113_("!!+!%+/%/TR(/"));
		this.m_20340_(true);
		// Called here, as in changePhase, so the dimensions from m_6972_ apply with phase 1's 0.95
		// scale.
		this.m_6210_();
	}

	/**
	 * Uses Forge's spawning packet so clients build the entity through the packet constructor
	 * above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Squared melee reach grows with this mob's width: width squared plus the target's
			// width. For example, a width of 1.0 against a 0.6-wide target gives 1.6. Since
			// m_6972_ scales width by phase, reach widens in phases 2 and 3.
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		// Target goals take priorities 3 to 6, so players are preferred over iron golems, and
		// golems over villagers, when several are valid.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public double m_6049_() {
		return -0.35D;
	}

	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// The shield check comes first, so while hasShield is set every hit is absorbed with
		// particles and a sound, whatever its type.
		if (this.hasShield) {
			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 10, 0.5D, 0.5D, 0.5D, 0.1D);
			}

			this.m_5496_(SoundEvents.f_12346_, 1.0F, 1.0F);
			return false;
		}

		// Each listed damage type, and any hit whose m_7640_ entity is a thrown potion or effect
		// cloud, returns false before the phase check, so these hits neither hurt the boss nor
		// advance its phase.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_) || source.m_276093_(DamageTypes.f_268448_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268641_))
			return false;

		// The ratio is read before super applies this hit, so a phase changes on the first
		// accepted hit after health is already at or below a threshold. For example, 29 of 50
		// health gives 0.58, which moves phase 1 to 2. The 0.3 test runs first, so a boss still in
		// phase 1 at or below 0.3 jumps straight to 3. Healing never lowers the phase.
		float healthRatio = this.m_21223_() / this.m_21233_();
		if (healthRatio <= 0.3F && this.currentPhase < 3) {
			this.changePhase(3);
		} else if (healthRatio <= 0.6F && this.currentPhase < 2) {
			this.changePhase(2);
		}

		return super.m_6469_(source, amount);
	}

	public boolean m_6128_() {
		return true;
	}

	public boolean m_5825_() {
		return true;
	}

	public EntityDimensions m_6972_(Pose pose) {
		// Size multiplier per phase is 0.95, 1.2 or 1.5; changePhase refreshes the dimensions so a
		// new value takes effect.
		float scale = this.currentPhase == 3 ? 1.5F : (this.currentPhase == 2 ? 1.2F : 0.95F);
		return super.m_6972_(pose).m_20388_(scale);
	}

	public boolean checkSpawnRules(ServerLevelAccessor level, MobSpawnType spawnReason) {
		return false;
	}

	public void m_8119_() {
		super.m_8119_();

		// Everything below runs only where m_5776_ is false, on the server, which owns the boss
		// bar and the timers.
		if (!this.m_9236_().m_5776_()) {
			// Progress uses the same current-over-maximum health ratio that m_6469_ uses for phase
			// changes.
			this.bossBar.m_142711_(this.m_21223_() / this.m_21233_());
			// The title is rebuilt every tick, adding an ENRAGED tag with formatting codes in
			// phase 3 and the phase number, e.g. "[Phase 2]".
			this.bossBar.m_6456_(Component.m_237113_("!!+!%+/%/TR(/ " + (this.isEnraged ? "§4§lENRAGED§r " : "") + "[Phase " + this.currentPhase + "]"));

			// The counter starts at 0, so the first tick attacks at once. After that it fires
			// every 401 ticks: 400 ticks of countdown plus the firing tick. The stuck timer (40)
			// works the same way, every 41 ticks. The buffs are checked on every tick.
			if (this.attackCooldown <= 0) {
				this.performRandomAttacks();
				this.attackCooldown = 400;
			} else {
				--this.attackCooldown;
			}

			// This is decremented before the check near the end of the tick. After being set to
			// 600, the next special attack comes 600 ticks later at the earliest, then with a 10%
			// chance per tick.
			if (this.specialAttackCooldown > 0) {
				--this.specialAttackCooldown;
			}

			this.applySelfBuffs();

			if (this.stuckCheckTimer <= 0) {
				this.checkAndEscapeStuck();
				this.stuckCheckTimer = 40;
			} else {
				--this.stuckCheckTimer;
			}

			if (this.teleportCooldown > 0)
				--this.teleportCooldown;
			// applySelfBuffs sets 200 earlier in the same tick and the line above takes it to 199.
			// It reaches 0 199 ticks later, and on the next tick this branch clears the shield and
			// plays the sound, so hits are blocked for 200 ticks.
			if (this.shieldCooldown > 0)
				--this.shieldCooldown;
			else if (this.hasShield) {
				this.hasShield = false;
				this.m_5496_(SoundEvents.f_12347_, 1.0F, 1.0F);
			}

			// Phase 3 only: a 2% chance per tick once teleportCooldown is 0. If no player is in
			// range, teleportRandomly leaves the cooldown at 0, so the roll repeats every tick.
			if (this.currentPhase == 3 && this.teleportCooldown <= 0 && this.f_19796_.m_188501_() < 0.02F) {
				this.teleportRandomly();
			}

			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				this.spawnPhaseParticles(serverLevel);
			}

			// Phase 2 and up. The 600-tick wait is set even when performSpecialAttacks finds no
			// players.
			if (this.currentPhase >= 2 && this.specialAttackCooldown <= 0 && this.f_19796_.m_188501_() < 0.1F) {
				this.performSpecialAttacks();
				this.specialAttackCooldown = 600;
			}
		}
	}

	private void performRandomAttacks() {
		// Players inside the bounding box grown by 30 on each side; the squared-distance test
		// below trims the box to a 30-block sphere, since 900 is 30 squared.
		List<ServerPlayer> players = this.m_9236_().m_45976_(ServerPlayer.class, this.m_20191_().m_82400_(30.0D));
		if (players.isEmpty())
			return;

		// Each player gets independent rolls, so area attacks such as explodeAround, spawnZombies
		// or createBlackHole can fire once per nearby player in one volley. In phase 1 a single
		// player faces on average 2.4 attacks per volley (five rolls at 0.3, three at 0.2, three
		// at 0.1); phase 2 adds 0.35 and phase 3 another 0.45.
		Random random = new Random();
		for (ServerPlayer player : players) {
			if (player.m_20280_(this) > 900.0D)
				continue;

			if (random.nextFloat() < 0.3F) {
				this.shootFireball(player);
			}
			if (random.nextFloat() < 0.3F) {
				this.explodeAround();
			}
			if (random.nextFloat() < 0.3F) {
				this.dashToPlayer(player);
			}
			if (random.nextFloat() < 0.3F) {
				this.launchPlayer(player);
			}
			if (random.nextFloat() < 0.3F) {
				this.strikeLightning(player);
			}
			if (random.nextFloat() < 0.2F) {
				this.shootDragonFireball(player);
			}
			if (random.nextFloat() < 0.2F) {
				this.shootArrows(player);
			}
			if (random.nextFloat() < 0.1F) {
				this.applyNausea(player);
			}
			if (random.nextFloat() < 0.2F) {
				this.shootShulkerBullet(player);
			}
			if (random.nextFloat() < 0.1F) {
				this.teleportToPlayer(player);
			}
			if (random.nextFloat() < 0.1F) {
				this.spawnZombies();
			}

			if (this.currentPhase >= 2) {
				if (random.nextFloat() < 0.2F) {
					this.spawnTntRain();
				}
				if (random.nextFloat() < 0.15F) {
					this.createIceField();
				}
			}

			if (this.currentPhase >= 3) {
				if (random.nextFloat() < 0.2F) {
					this.applyWither(player);
				}
				if (random.nextFloat() < 0.15F) {
					this.createBlackHole();
				}
				if (random.nextFloat() < 0.1F) {
					this.createHealingTotem();
				}
			}
		}
	}

	private void performSpecialAttacks() {
		List<ServerPlayer> players = this.m_9236_().m_45976_(ServerPlayer.class, this.m_20191_().m_82400_(30.0D));
		if (players.isEmpty())
			return;

		// The target is drawn uniformly from the same 30-block box, without the distance trim;
		// only case 3 uses it.
		ServerPlayer target = players.get(this.f_19796_.m_188503_(players.size()));

		// m_188503_(4) yields 0 to 3, so each special attack has a 25% chance; in a clone, cases 0
		// and 3 do nothing.
		switch (this.f_19796_.m_188503_(4)) {
			case 0 -> this.createMirageClones();
			case 1 -> this.createTimeWarp();
			case 2 -> this.createElementalStorm();
			case 3 -> this.createShadowClone(target);
		}
	}

	private void shootFireball(ServerPlayer target) {
		Vec3 look = this.m_20252_(1.0F);
		// The spawn point is 4 blocks ahead along the horizontal look vector and 0.5 above
		// mid-height. The direction runs from that point to the target's mid-height, so the
		// fireball flies straight at the target from where it appears.
		double dirX = target.m_20185_() - (this.m_20185_() + look.f_82479_ * 4.0D);
		double dirY = target.m_20227_(0.5D) - (0.5D + this.m_20227_(0.5D));
		double dirZ = target.m_20189_() - (this.m_20189_() + look.f_82481_ * 4.0D);

		SmallFireball fireball = new SmallFireball(this.m_9236_(), this, dirX, dirY, dirZ);
		fireball.m_6034_(this.m_20185_() + look.f_82479_ * 4.0D, this.m_20227_(0.5D) + 0.5D, this.m_20189_() + look.f_82481_ * 4.0D);
		this.m_9236_().m_7967_(fireball);
	}

	private void explodeAround() {
		if (!this.m_9236_().m_5776_()) {
			// Power 3.0 at the boss's feet, no fire, with the boss passed as the exploding entity.
			this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0F, false, Level.ExplosionInteraction.MOB);
		}
	}

	private void dashToPlayer(ServerPlayer target) {
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// For example, a target 3 blocks east and 4 north gives a distance of 5 and adds (1.2,
		// 0.4, -1.6): a horizontal push of 2 plus 0.4 up, added to the current velocity.
		double distance = Math.sqrt(dx * dx + dz * dz);
		// No horizontal direction when directly above or below the target
		if (distance == 0.0D)
			return;
		this.m_20256_(this.m_20184_().m_82520_(dx / distance * 2.0D, 0.4D, dz / distance * 2.0D));
	}

	private void launchPlayer(ServerPlayer player) {
		player.m_20256_(player.m_20184_().m_82520_(0.0D, 1.0D, 0.0D));
		// f_19864_ is set so the changed velocity is sent to the player's client.
		player.f_19864_ = true;
	}

	private void strikeLightning(ServerPlayer player) {
		// m_20615_ may return null, in which case nothing spawns; otherwise the bolt lands at the
		// player's feet.
		LightningBolt lightning = EntityType.f_20465_.m_20615_(this.m_9236_());
		if (lightning != null) {
			lightning.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			this.m_9236_().m_7967_(lightning);
		}
	}

	private void shootDragonFireball(ServerPlayer target) {
		// Same aim and spawn offset as shootFireball.
		Vec3 look = this.m_20252_(1.0F);
		double dirX = target.m_20185_() - (this.m_20185_() + look.f_82479_ * 4.0D);
		double dirY = target.m_20227_(0.5D) - (0.5D + this.m_20227_(0.5D));
		double dirZ = target.m_20189_() - (this.m_20189_() + look.f_82481_ * 4.0D);

		DragonFireball dragonFireball = new DragonFireball(this.m_9236_(), this, dirX, dirY, dirZ);
		dragonFireball.m_6034_(this.m_20185_() + look.f_82479_ * 4.0D, this.m_20227_(0.5D) + 0.5D, this.m_20189_() + look.f_82481_ * 4.0D);
		this.m_9236_().m_7967_(dragonFireball);
	}

	private void shootArrows(ServerPlayer target) {
		// Ten arrows with identical aim, spread only by the inaccuracy term.
		for (int i = 0; i < 10; i++) {
			Arrow arrow = new Arrow(this.m_9236_(), this);
			arrow.m_36878_(Items.f_42412_.m_7968_());
			double dx = target.m_20185_() - this.m_20185_();
			double dy = target.m_20227_(0.3333333333333333D) - arrow.m_20186_();
			double dz = target.m_20189_() - this.m_20189_();
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			// dy is raised by 20% of the horizontal distance so the arc clears gravity, aiming at
			// one third of the target's height. Inaccuracy of 14 minus 4 times the difficulty id
			// gives 14, 10, 6 and 2 from peaceful to hard.
			arrow.m_6686_(dx, dy + horizontal * 0.2D, dz, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
			this.m_9236_().m_7967_(arrow);
		}
	}

	private void applyNausea(ServerPlayer player) {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 0));
	}

	private void shootShulkerBullet(ServerPlayer target) {
		// The bullet homes on target; the axis passed comes from the boss's m_6350_ direction.
		ShulkerBullet bullet = new ShulkerBullet(this.m_9236_(), this, target, this.m_6350_().m_122434_());
		this.m_9236_().m_7967_(bullet);
	}

	private void teleportToPlayer(ServerPlayer player) {
		// Moves the boss onto the player's exact position.
		this.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	private void spawnZombies() {
		for (int i = 0; i < 5; i++) {
			Zombie zombie = EntityType.f_20501_.m_20615_(this.m_9236_());
			if (zombie != null) {
				// Offsets run from -2 to +2 on both axes together, so the five zombies line up
				// diagonally through the boss, with the middle one on it. A duration of 999999
				// ticks makes the effect last practically for good.
				zombie.m_6027_(this.m_20185_() + (i - 2), this.m_20186_(), this.m_20189_() + (i - 2));
				zombie.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 999999, 0));
				this.m_9236_().m_7967_(zombie);
			}
		}
	}

	private void changePhase(int newPhase) {
		// Only called from m_6469_ with a higher phase. A hit that jumps from phase 1 to 3 skips
		// the phase-2 branch, but phase 3 applies the same two effects at a higher amplifier.
		this.currentPhase = newPhase;
		this.isEnraged = (newPhase == 3);

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 50, 2.0D, 2.0D, 2.0D, 0.5D);
		}

		this.m_5496_(SoundEvents.f_11894_, 2.0F, 1.0F);
		// Refreshes dimensions so the m_6972_ scale for the new phase applies.
		this.m_6210_();

		if (this.currentPhase == 2) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 1));
			this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1));
		} else if (this.currentPhase == 3) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 2));
			this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 2));
			this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 1));
		}
	}

	private void teleportRandomly() {
		List<ServerPlayer> players = this.m_9236_().m_45976_(ServerPlayer.class, this.m_20191_().m_82400_(30.0D));
		if (!players.isEmpty()) {
			ServerPlayer target = players.get(this.f_19796_.m_188503_(players.size()));
			// Offsets are uniform in [-5, 5) on x and z around a random nearby player, at that
			// player's y; the cooldown is set only when a teleport happened.
			Vec3 randomPos = target.m_20182_().m_82520_((this.f_19796_.m_188500_() - 0.5D) * 10.0D, 0.0D, (this.f_19796_.m_188500_() - 0.5D) * 10.0D);
			this.m_6021_(randomPos.f_82479_, randomPos.f_82480_, randomPos.f_82481_);
			this.teleportCooldown = 100;
		}
	}

	private void spawnTntRain() {
		// Uses a 20-block box, smaller than the volley's 30. Every player within 20 gets five TNT
		// per call, so with two players in range and both of their rolls succeeding, each receives
		// ten.
		List<ServerPlayer> players = this.m_9236_().m_45976_(ServerPlayer.class, this.m_20191_().m_82400_(20.0D));
		for (ServerPlayer player : players) {
			for (int i = 0; i < 5; i++) {
				PrimedTnt tnt = EntityType.f_20515_.m_20615_(this.m_9236_());
				if (tnt != null) {
					// Each TNT spawns within ±5 blocks horizontally and 10 to 15 blocks above the
					// player; m_32085_ receives 40 as its fuse value.
					tnt.m_6027_(player.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 10.0D, player.m_20186_() + 10.0D + this.f_19796_.m_188500_() * 5.0D,
							player.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 10.0D);
					tnt.m_32085_(40);
					this.m_9236_().m_7967_(tnt);
				}
			}
		}
	}

	private void createIceField() {
		// The disc is placed at the boss's own block level, not the floor under it.
		BlockPos center = this.m_20183_();
		int radius = 8;

		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				// Keeps cells within radius 8 of the centre, 197 of the 17-by-17 square. Each is
				// set with flag 3 (neighbour update plus client sync) and followed by its own
				// entity query, so a player can be hit several times by overlapping cells.
				if (x * x + z * z <= radius * radius) {
					BlockPos icePos = center.m_7918_(x, 0, z);
					this.m_9236_().m_7731_(icePos, Blocks.f_50126_.m_49966_(), 3);

					List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, new AABB(icePos).m_82400_(1.0D));
					for (LivingEntity entity : entities) {
						if (entity instanceof Player) {
							entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
						}
					}
				}
			}
		}
	}

	private void applyWither(ServerPlayer player) {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
	}

	private void createBlackHole() {
		// Velocity is replaced, not added: every living entity in the 15-block box except the
		// boss, players included, is pulled toward the boss at speed 0.5, and f_19864_ sends the
		// new velocity to clients.
		List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(15.0D));
		for (LivingEntity entity : entities) {
			if (entity != this) {
				Vec3 direction = this.m_20182_().m_82546_(entity.m_20182_()).m_82541_();
				entity.m_20256_(direction.m_82490_(0.5D));
				entity.f_19864_ = true;
			}
		}

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 100, 3.0D, 3.0D, 3.0D, 0.5D);
		}
	}

	private void createHealingTotem() {
		// The block sits 2 blocks east and south of the boss at its feet level. The cloud, one
		// block above it with radius 5 and a 200-tick duration, gives a 100-tick effect at
		// amplifier 1.
		BlockPos totemPos = this.m_20183_().m_7918_(2, 0, 2);
		this.m_9236_().m_7731_(totemPos, Blocks.f_50273_.m_49966_(), 3);

		AreaEffectCloud cloud = new AreaEffectCloud(this.m_9236_(), totemPos.m_123341_(), totemPos.m_123342_() + 1, totemPos.m_123343_());
		cloud.m_19712_(5.0F);
		cloud.m_19734_(200);
		cloud.m_19716_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
		this.m_9236_().m_7967_(cloud);
	}

	private void createMirageClones() {
		if (this.isClone)
			return;
		// Clones are full DFFBEntity instances with their own boss bar and tick logic. They start
		// in phase 1 with 5 health, so the first hit puts them past the 0.3 ratio and into phase
		// 3. A clone makes no clones of its own.
		for (int i = 0; i < 3; i++) {
			DFFBEntity clone = DeletedFileModEntities.DFFB.get().m_20615_(this.m_9236_());
			if (clone != null) {
				// Positions are (-3,-3), (0,0) and (3,3) relative to the boss, so the middle clone
				// stands on the boss itself.
				clone.m_6027_(this.m_20185_() + (i - 1) * 3, this.m_20186_(), this.m_20189_() + (i - 1) * 3);
				clone.m_21153_(5.0F);
				clone.isClone = true;
				clone.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 1));
				this.m_9236_().m_7967_(clone);
			}
		}

		this.m_5496_(SoundEvents.f_12052_, 2.0F, 1.0F);
	}

	private void createTimeWarp() {
		// Every player in the 20-block box gets three effects; the particles are sent once,
		// whether or not any player is found.
		List<ServerPlayer> players = this.m_9236_().m_45976_(ServerPlayer.class, this.m_20191_().m_82400_(20.0D));
		for (ServerPlayer player : players) {
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
		}

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123789_, this.m_20185_(), this.m_20186_() + 2.0D, this.m_20189_(), 50, 5.0D, 3.0D, 5.0D, 0.2D);
		}
	}

	private void createElementalStorm() {
		List<ServerPlayer> players = this.m_9236_().m_45976_(ServerPlayer.class, this.m_20191_().m_82400_(25.0D));
		for (ServerPlayer player : players) {
			// One of three outcomes, rolled separately for each player.
			switch (this.f_19796_.m_188503_(3)) {
				case 0 -> {
					this.strikeLightning(player);
					player.m_20254_(5);
				}
				case 1 -> {
					player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
					this.shootShulkerBullet(player);
				}
				case 2 -> {
					player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
					this.launchPlayer(player);
				}
			}
		}
	}

	private void createShadowClone(ServerPlayer target) {
		if (this.isClone)
			return;
		DFFBEntity shadow = DeletedFileModEntities.DFFB.get().m_20615_(this.m_9236_());
		if (shadow != null) {
			// The single shadow appears at the target's position with 5 health and, like the
			// mirage clones, the full tick logic.
			shadow.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			shadow.m_21153_(5.0F);
			shadow.isClone = true;
			shadow.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999, 0));
			shadow.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 2));
			this.m_9236_().m_7967_(shadow);
		}
	}

	private void spawnPhaseParticles(ServerLevel serverLevel) {
		// The phase picks the particle type; 10 particles appear 2 blocks above the boss every
		// tick.
		ParticleOptions particleType = this.currentPhase == 3 ? ParticleTypes.f_123745_ : (this.currentPhase == 2 ? ParticleTypes.f_123744_ : ParticleTypes.f_123762_);
		serverLevel.m_8767_(particleType, this.m_20185_(), this.m_20186_() + 2.0D, this.m_20189_(), 10, 0.5D, 0.5D, 0.5D, 0.1D);
	}

	private void applySelfBuffs() {
		// Called on every tick, so each test holds once per its period of the tick counter.
		if (this.f_19797_ % 6000 == 0) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 0));
		}

		if (this.f_19797_ % 60000 == 0) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 3));
		}

		// The shield roll comes every 2400 ticks with a 70% chance, so the 200-tick shield covers
		// at most 200 of each 2400 ticks.
		if (this.f_19797_ % 2400 == 0 && this.f_19796_.m_188501_() < 0.7F) {
			this.hasShield = true;
			this.shieldCooldown = 200;
			this.m_5496_(SoundEvents.f_12346_, 1.0F, 1.0F);
		}

		if (this.currentPhase == 3 && this.f_19797_ % 1200 == 0) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 1));
			this.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
		}
	}

	private void checkAndEscapeStuck() {
		// Acts only when blocked sideways while on the ground, every 41 ticks through
		// stuckCheckTimer. The effect is added before m_6135_, so it is already active when that
		// call runs, and phase 3 adds 0.5 upward on top.
		if (this.f_19862_ && this.m_20096_()) {
			this.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2));
			this.m_6135_();

			if (this.currentPhase == 3) {
				this.m_20256_(this.m_20184_().m_82520_(0.0D, 0.5D, 0.0D));
			}
		}
	}

	/**
	 * Players see the boss bar only while added here; m_6452_ below removes them.
	 */
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossBar.m_6543_(player);
	}

	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossBar.m_6539_(player);
	}

	public void onRemovedFromWorld() {
		super.onRemovedFromWorld();
		// Empties the boss bar so no player keeps seeing it once the entity is gone.
		this.bossBar.m_7706_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and sets seven attribute base values in turn,
		// reassigning the builder each call returns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5D);
		builder = builder.m_22268_(Attributes.f_22276_, 500.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 7.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 200.0D);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1D);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2D);
		return builder;
	}
}
