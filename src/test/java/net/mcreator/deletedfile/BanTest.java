/*
 * Checks a timed ban on two joined players: Steve's ban entry appears only once the server reaches
 * tick 72000. At that point both players are disconnected with the ban's reason, nobody stays
 * online, and logging Steve in again throws IllegalStateException.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanList;
import net.minecraft.server.players.UserBanListEntry;

class BanTest {
	@Test
	void everyOnlinePlayerIsBannedAndDisconnectedAfterAnHour() {
		Host host = new Host();
		ServerPlayer steve = host.join("Steve");
		ServerPlayer alex = host.join("Alex");
		UserBanList bans = host.server.m_6846_().m_11295_();
		// One tick short of 72000, so the null entry below shows the ban is not applied early.
		host.server.tick(71999);
		assertNull(bans.m_11388_(steve.m_36316_()));
		host.server.tick(1);
		UserBanListEntry ban = bans.m_11388_(steve.m_36316_());
		assertEquals("System", ban.getSource());
		assertEquals("Why are yoI9u dont jus%t leav!e?", ban.getReason());
		// Only Steve's entry is looked up, yet Alex's disconnect text must carry the same reason.
		assertEquals(ban.getReason(), steve.f_8906_.disconnectReason().getString());
		assertEquals(ban.getReason(), alex.f_8906_.disconnectReason().getString());
		assertTrue(host.server.m_6846_().m_11314_().isEmpty());
		assertThrows(IllegalStateException.class, () -> host.join("Steve"));
	}
}
