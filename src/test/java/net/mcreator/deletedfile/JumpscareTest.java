/*
 * Spawns three zombies, named behind, inView and aside, around a joined player, then sets dayTime
 * and ticks once. Only from day index five, at time of day 13000 or later, is behind removed and
 * placed 2 blocks from the player along z. At that point the player reads 12 from m_21223_ and the
 * parascare sound plays, while the other two zombies stay alive.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;

class JumpscareTest {
	@Test
	void fromDayFiveAtNightAMobOutOfViewJumpsInFrontOfThePlayer() {
		Host host = new Host();
		ServerLevel level = host.server.m_129783_();
		ServerPlayer steve = host.join("Steve");
		Zombie behind = EntityType.f_20501_.m_262496_(level, new BlockPos(0, 64, -20), MobSpawnType.COMMAND);
		Zombie inView = EntityType.f_20501_.m_262496_(level, new BlockPos(0, 64, 30), MobSpawnType.COMMAND);
		Zombie aside = EntityType.f_20501_.m_262496_(level, new BlockPos(20, 64, 0), MobSpawnType.COMMAND);
		// These are near misses that must not fire: 109000 is day index 4, 132990 is ten ticks
		// before 13000 on day 5, and 167001 is past 23000 on day 6.
		for (long time : new long[] { 4 * 24000 + 13000, 5 * 24000 + 12990, 6 * 24000 + 23001 }) {
			host.server.dayTime = time;
			host.server.tickServer();
			assertTrue(behind.m_6084_());
		}
		// 133000 is day index 5 at time of day 13000, the first value tried that fires.
		host.server.dayTime = 5 * 24000 + 13000;
		host.server.tickServer();
		assertFalse(behind.m_6084_());
		// The removed zombie ends exactly 2 blocks further along z than the player.
		assertEquals(2.0D, behind.m_20189_() - steve.m_20189_(), 1.0E-6);
		assertTrue(inView.m_6084_());
		assertTrue(aside.m_6084_());
		assertEquals(12.0F, steve.m_21223_());
		assertTrue(level.sounds.stream().anyMatch(sound -> sound.sound().toString().equals("deleted_file:parascare")));
	}
}
