/*
 * Exercises the DFFB boss, spawned at (0, 64, 10) in the host's overworld. The tests cover which
 * hits it refuses, how its width and effects change as hits add up, whether its clones can spawn
 * more clones, a timed invisibility and shield window, and its boss bar and attacks near a player.
 * Two private methods and the private bossBar field are reached by reflection, so renaming them in
 * DFFBEntity breaks these tests. JUnit makes a new instance for each test method, so each test
 * gets its own Host and level from the field initializers.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.entity.DFFBEntity;
import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.phys.AABB;

class BossTest {
	private final Host host = new Host();
	private final ServerLevel level = host.server.m_129783_();

	/**
	 * Each call spawns a separate boss through the registered entity type with spawn type COMMAND,
	 * always at the same block.
	 */
	private DFFBEntity boss() {
		return DeletedFileModEntities.DFFB.get().m_262496_(level, new BlockPos(0, 64, 10), MobSpawnType.COMMAND);
	}

	/**
	 * The first test reads the boss's phase from this width, expecting 0.57, then 0.72, then 0.9.
	 */
	private static float width(DFFBEntity boss) {
		return boss.m_20205_();
	}

	@Test
	void listedDamageIsRefusedAndPhasesRiseAt60And30PercentOnly() {
		DFFBEntity boss = boss();
		for (var type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_, DamageTypes.f_268448_,
				DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(boss.m_6469_(level.m_269111_().source(type), 10));
		// A source whose direct entity is an AreaEffectCloud is refused too, even though its
		// damage type is not in the list above.
		assertFalse(boss.m_6469_(new DamageSource(DamageTypes.f_268515_, new AreaEffectCloud(level, 0, 0, 0), null), 10));
		DamageSource magic = level.m_269111_().m_269425_();
		// Each row is a hit amount and the width expected right after it; the hits accumulate on
		// one boss, so the order of the rows matters.
		for (float[] hit : new float[][] { { 200, 0.57F }, { 1, 0.72F }, { 150, 0.72F }, { 1, 0.9F } }) {
			assertTrue(boss.m_6469_(magic, hit[0]));
			assertEquals(hit[1], width(boss), 1.0E-4);
		}
		// By the last phase the boss carries f_19600_ with m_19564_ equal to 2, and also an
		// f_19605_ effect.
		assertEquals(2, boss.m_21124_(MobEffects.f_19600_).m_19564_());
		assertTrue(boss.m_21124_(MobEffects.f_19605_) != null);
		// After m_21153_(500) and another hit the width stays 0.9, so a phase once reached is not
		// lowered.
		boss.m_21153_(500);
		boss.m_6469_(magic, 1);
		assertEquals(0.9F, width(boss), 1.0E-4);
	}

	@Test
	void itsClonesSpawnNoClonesOfTheirOwn() throws Exception {
		ServerPlayer steve = host.join("Steve");
		// Both clone methods are private, so they are found by exact name and opened with
		// setAccessible; renaming either makes getDeclaredMethod throw NoSuchMethodException.
		Method mirage = DFFBEntity.class.getDeclaredMethod("createMirageClones");
		Method shadow = DFFBEntity.class.getDeclaredMethod("createShadowClone", ServerPlayer.class);
		mirage.setAccessible(true);
		shadow.setAccessible(true);
		DFFBEntity boss = boss();
		mirage.invoke(boss);
		shadow.invoke(boss, steve);
		// The box reaches far past the spawn point so every clone is counted wherever it lands.
		AABB around = new AABB(-99, -99, -99, 99, 999, 99);
		List<DFFBEntity> all = level.m_45976_(DFFBEntity.class, around);
		// Five means the original boss plus four entities made by the two calls.
		assertEquals(5, all.size());
		// Both methods are called on every clone; the count must still be 5 afterwards, so clones
		// add nothing.
		for (DFFBEntity clone : all) {
			if (clone != boss) {
				mirage.invoke(clone);
				shadow.invoke(clone, steve);
			}
		}
		assertEquals(5, level.m_45976_(DFFBEntity.class, around).size());
	}

	@Test
	void itTurnsInvisibleAtTick6000AndWhileShieldedEveryHitIsRefused() {
		DamageSource magic = level.m_269111_().m_269425_();
		DFFBEntity boss = boss();
		// The f_19609_ effect must be absent at tick 5999 and present at tick 6000.
		host.server.tick(5999);
		assertEquals(null, boss.m_21124_(MobEffects.f_19609_));
		host.server.tick(1);
		assertTrue(boss.m_21124_(MobEffects.f_19609_) != null);
		// The loop stops at the first boss whose 1-point hit is refused, or after 30 tries; each
		// new boss gets f_19797_ set to 2399 and then one server tick before it is hit.
		for (int i = 0; i < 30 && boss.m_6469_(magic, 1); i++) {
			boss = boss();
			boss.f_19797_ = 2399;
			host.server.tickServer();
		}
		assertFalse(boss.m_6469_(magic, 100));
		// A value of 500 shows the refused hits took nothing from this boss.
		assertEquals(500, boss.m_21223_());
		// The refusal window ends within 201 ticks; after them the same 100-point hit is accepted.
		host.server.tick(201);
		assertTrue(boss.m_6469_(magic, 100));
	}

	@Test
	void aPlayerSeeingItGetsTheBarAndInRangeItsAttacksReachTheLevel() throws Exception {
		ServerPlayer steve = host.join("Steve");
		DFFBEntity boss = boss();
		// f_19862_ is forced true before the first tick; the check below that f_82480_ of m_20184_
		// exceeds 0.4 is made right after that tick.
		boss.f_19862_ = true;
		// bossBar is private, so it is read by reflection once; the same bar object is then
		// inspected after later ticks.
		Field field = DFFBEntity.class.getDeclaredField("bossBar");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(boss);
		host.server.tickServer();
		// One tick after spawning, the bar's player set is exactly Steve, the only player joined.
		assertEquals(List.of(steve), List.copyOf(bar.m_8324_()));
		assertTrue(boss.m_21124_(MobEffects.f_19603_) != null);
		assertTrue(boss.m_20184_().f_82480_ > 0.4);
		// After a 300-point hit and one tick, the bar shows the [Phase 1] name and a progress of
		// 0.4.
		boss.m_6469_(level.m_269111_().m_269425_(), 300);
		host.server.tickServer();
		assertEquals("!!+!%+/%/TR(/ [Phase 1]", bar.m_18861_().getString());
		assertEquals(0.4F, bar.m_142717_(), 1.0E-4);
		boss.m_6469_(level.m_269111_().m_269425_(), 1);
		int entities = level.getAllEntities().size();
		// Runs up to 40 * 401 = 16040 ticks, stopping as soon as a PrimedTnt exists inside the
		// box.
		for (int i = 0; i < 40 * 401 && level.m_45976_(PrimedTnt.class, new AABB(-99, -99, -99, 99, 999, 99)).isEmpty(); i++)
			host.server.tickServer();
		// By then at least five entities must have been added to the level.
		assertTrue(level.getAllEntities().size() >= entities + 5);
		// Moving Steve 200 blocks away empties the bar's player set after one tick.
		steve.m_6021_(200, 64, 0);
		host.server.tickServer();
		assertEquals(List.of(), List.copyOf(bar.m_8324_()));
	}
}
