/*
 * Checks two per-player timers kept in persistent data by presetting each close to its trigger.
 * jumpscare_timer must spawn a zombie, skeleton or endermite 2 blocks along x from the player,
 * with the same yaw, and then read 0. chunk_removal_timer must clear exactly one chunk at a ring
 * distance of 2 to 5 from the player's chunk.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;

class PlayerTimersTest {
	@Test
	void onTheHourSomethingStandsTwoBlocksBehindThePlayer() {
		Host host = new Host();
		ServerLevel level = host.server.m_129783_();
		ServerPlayer steve = host.join("Steve");
		// Yaw 90 is set so the spawned mob's offset and yaw can be checked against it below.
		steve.m_146922_(90.0F);
		// Preset to 71998: the first tick adds nothing and the second spawns the mob, which fits a
		// trigger at 72000 if each tick adds one.
		steve.getPersistentData().m_128347_("jumpscare_timer", 71998);
		host.server.tick(1);
		assertEquals(List.of(steve), level.getAllEntities());
		host.server.tick(1);
		// Index 1 relies on getAllEntities listing Steve first and the new mob second.
		Entity behind = level.getAllEntities().get(1);
		assertTrue(behind instanceof Zombie || behind instanceof Skeleton || behind instanceof Endermite);
		assertEquals(steve.m_20185_() + 2.0D, behind.m_20185_(), 1.0E-6);
		assertEquals(steve.m_20189_(), behind.m_20189_(), 1.0E-6);
		assertEquals(90.0F, behind.m_146908_());
		// After firing, the timer reads back as 0.
		assertEquals(0.0D, steve.getPersistentData().m_128459_("jumpscare_timer"));
	}

	@Test
	void oneChunkWithinFiveIsClearedButNotTheThreeByThreeAroundThePlayer() {
		// (-0.5, -288.5) is the last block of chunk (-1, -19). The pick is random, so 60 intervals
		// are run, each on a new server.
		for (int round = 0; round < 60; round++) {
			Host host = new Host();
			ServerLevel level = host.server.m_129783_();
			ServerPlayer steve = host.join("Steve");
			steve.m_6021_(-0.5, 64, -288.5);
			// Each chunk from -7 to 5 by -25 to -13, six chunks around (-1, -19) in every
			// direction, gets an f_50752_ marker at y 10 of its corner (cx * 16, cz * 16).
			for (int cx = -7; cx <= 5; cx++)
				for (int cz = -25; cz <= -13; cz++)
					level.m_7731_(new BlockPos(cx * 16, 10, cz * 16), Blocks.f_50752_.m_49966_(), 3);
			// One tick from 179999 must trigger the removal.
			steve.getPersistentData().m_128347_("chunk_removal_timer", 179999);
			host.server.tick(1);
			List<BlockPos> cleared = new ArrayList<>();
			// A chunk counts as cleared when m_60795_ holds at its far corner (cx * 16 + 15, 63,
			// cz * 16 + 15).
			for (int cx = -7; cx <= 5; cx++)
				for (int cz = -25; cz <= -13; cz++)
					if (level.m_8055_(new BlockPos(cx * 16 + 15, 63, cz * 16 + 15)).m_60795_())
						cleared.add(new BlockPos(cx * 16, 0, cz * 16));
			assertEquals(1, cleared.size());
			BlockPos chunk = cleared.get(0);
			// This is the ring distance in chunks from (-1, -19). For example, corner x -64 gives
			// -64 >> 4 = -4, and -4 + 1 = -3, so the ring is at least 3. A ring of 2 to 5 leaves
			// the 3 by 3 around the player, rings 0 and 1, untouched.
			int ring = Math.max(Math.abs((chunk.m_123341_() >> 4) + 1), Math.abs((chunk.m_123343_() >> 4) + 19));
			assertTrue(ring >= 2 && ring <= 5);
			// Inside the cleared chunk, y 1 must satisfy m_60795_, the marker at y 10 must still
			// be f_50752_, and y 0 must be f_50069_.
			assertTrue(level.m_8055_(chunk.m_7918_(0, 1, 0)).m_60795_());
			assertTrue(level.m_8055_(chunk.m_7918_(0, 10, 0)).m_60713_(Blocks.f_50752_));
			assertTrue(level.m_8055_(chunk).m_60713_(Blocks.f_50069_));
		}
	}
}
