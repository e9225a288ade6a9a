/*
 * A zombie spawns 5 blocks from Steve, with a second player 100 blocks away. Its LookControl has a
 * zero target until tick 12000, then targets Steve, the nearer player, at eye level. It keeps
 * following him for 200 ticks and no longer.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.control.LookControl;

class StareTest {
	@Test
	void mobsStareAtTheNearestPlayersEyesFor200Ticks() {
		Host host = new Host();
		ServerPlayer steve = host.join("Steve");
		host.join("Far").m_6021_(100.5, 64, 0.5);
		LookControl look = EntityType.f_20501_.m_262496_(host.server.m_129783_(), new BlockPos(5, 64, 0), MobSpawnType.COMMAND).m_21563_();
		host.server.tick(11999);
		assertEquals(0.0D, look.m_24970_());
		host.server.tick(1);
		assertEquals(steve.m_20188_(), look.m_24970_(), 1.0E-6);
		assertEquals(steve.m_20185_(), look.m_24969_(), 1.0E-6);
		// Moving Steve to y 70 makes the target follow to 71.62, which is 70 plus the 1.62 eye
		// height.
		steve.m_6021_(0.5, 70, 0.5);
		host.server.tick(199);
		assertEquals(71.62D, look.m_24970_(), 1.0E-4);
		// A move to y 80 on the window's last tick leaves the target at 71.62, so following has
		// stopped by then.
		steve.m_6021_(0.5, 80, 0.5);
		host.server.tick(1);
		assertEquals(71.62D, look.m_24970_(), 1.0E-4);
	}
}
