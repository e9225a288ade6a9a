/*
 * Places Steve at (-200.5, 64, -300.5) facing yaw 90 and jumps game time until the warning line
 * arrives. Then, over four 20-tick rounds, it checks that Steve is held in place while one cave
 * explorer stands 15, 8, 3 and then 1 block away, looking toward him. Twenty ticks later the hold
 * ends with a "." line and the explorer is gone.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.entity.CaveexplorerEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class ComingscareTest {
	@Test
	void theHeldPlayerSeesTheCaveExplorerComeCloserThenIsReleased() {
		Host host = new Host();
		ServerPlayer steve = host.join("Steve");
		steve.m_6021_(-200.5, 64, -300.5);
		steve.m_146922_(90.0F);
		// Game time is the host's: each try jumps to the next 45-minute mark.
		for (int i = 1; i < 40 && !Host.lines(steve).contains("You feel a strange presence watching you..."); i++) {
			// There are up to 39 tries; each sets gameTime directly and runs a single tick.
			host.server.gameTime = 54000L * i;
			host.server.tickServer();
		}
		// In each round Steve is nudged 0.2 east after 19 ticks, and the next tick must put him
		// back at x -200.5.
		for (double distance : new double[] { 15, 8, 3, 1 }) {
			host.server.tick(19);
			steve.m_6021_(-200.3, 64, -300.5);
			host.server.tick(1);
			assertEquals(-200.5, steve.m_20185_());
			List<CaveexplorerEntity> explorers = explorers(host);
			assertEquals(1, explorers.size());
			Vec3 toPlayer = steve.m_20182_().m_82546_(explorers.get(0).m_20182_());
			// Only x and z count, so any height difference between player and explorer is ignored;
			// the tolerance is 0.01.
			assertEquals(distance, Math.sqrt(toPlayer.f_82479_ * toPlayer.f_82479_ + toPlayer.f_82481_ * toPlayer.f_82481_), 0.01);
			// m_82526_ against the normalized direction to the player must exceed 0.8, so the
			// explorer's facing points roughly at Steve.
			assertTrue(explorers.get(0).m_20154_().m_82526_(toPlayer.m_82541_()) > 0.8);
		}
		// Twenty ticks after the 1-block round, the last line is "." and the box holds no
		// explorer.
		host.server.tick(20);
		assertEquals(".", Host.lines(steve).get(Host.lines(steve).size() - 1));
		assertEquals(List.of(), explorers(host));
	}

	/**
	 * The box is 100 blocks wide around Steve's spot; explorers outside it are not seen.
	 */
	private static List<CaveexplorerEntity> explorers(Host host) {
		return host.server.m_129783_().m_45976_(CaveexplorerEntity.class, new AABB(-250, 0, -350, -150, 100, -250));
	}
}
