/*
 * Places forty players at y 30 near the origin and one at y 64 far away. At tick 11999 no cave
 * explorer exists near the miners; at tick 12000 at least one appears within 11 blocks of them,
 * and none appears near the player above.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.entity.CaveexplorerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

class UndergroundTest {
	@Test
	void onlyPlayersBelowY50MeetCaveExplorersEvery12000Ticks() {
		Host host = new Host();
		for (int i = 0; i < 40; i++)
			host.join("Miner" + i).m_6021_(0.5, 30, 0.5);
		host.join("Above").m_6021_(500.5, 64, 500.5);
		host.server.tick(11999);
		assertEquals(0, explorers(host, new BlockPos(0, 30, 0)));
		host.server.tick(1);
		assertFalse(explorers(host, new BlockPos(0, 30, 0)) == 0);
		assertEquals(0, explorers(host, new BlockPos(500, 64, 500)));
	}

	/**
	 * The box is the block at pos grown by 11 on each side, 23 blocks across.
	 */
	private static int explorers(Host host, BlockPos pos) {
		return host.server.m_129783_().m_45976_(CaveexplorerEntity.class, new AABB(pos).m_82400_(11)).size();
	}
}
