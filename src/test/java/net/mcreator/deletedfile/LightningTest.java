/*
 * Two players join. After 12000 ticks Mover is moved to x 50.5, while Still never moves. No bolt
 * exists before tick 24000, and at tick 24000 exactly one appears, at Still's exact position, so
 * Mover is not struck.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.phys.AABB;

class LightningTest {
	@Test
	void aPlayerWhoStaysInOneBlockFor24000TicksIsStruck() {
		Host host = new Host();
		ServerPlayer still = host.join("Still");
		ServerPlayer mover = host.join("Mover");
		host.server.tick(12000);
		mover.m_6021_(50.5, 64, 0.5);
		// This brings the total to 23999 ticks, one short of 24000.
		host.server.tick(11999);
		assertEquals(List.of(), bolts(host));
		host.server.tick(1);
		List<LightningBolt> bolts = bolts(host);
		assertEquals(1, bolts.size());
		assertEquals(still.m_20182_().toString(), bolts.get(0).m_20182_().toString());
	}

	/**
	 * The box spans 100 blocks around the origin in each direction, covering both players.
	 */
	private static List<LightningBolt> bolts(Host host) {
		return host.server.m_129783_().m_45976_(LightningBolt.class, new AABB(-100, -100, -100, 100, 100, 100));
	}
}
