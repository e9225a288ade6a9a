/*
 * Checks that cheats are undone. Changes made to game mode, difficulty and a boolean game rule are
 * reverted on the next server tick, and each player gets their own chat lines. A slash command
 * typed by a player is refused with a reply, while harmless commands still run, and the same cheat
 * command issued from the server's own source goes through.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;

class AntiCheatTest {
	/**
	 * JUnit makes a fresh instance for each test, so each test has its own host and its own Steve.
	 */
	private final Host host = new Host();
	private final ServerPlayer steve = host.join("Steve");

	@Test
	void onThePlayersTickCheatsAreUndoneWithTheirMessages() {
		ServerPlayer alex = host.join("Alex");
		steve.m_143403_(GameType.CREATIVE);
		alex.m_143403_(GameType.SPECTATOR);
		host.server.m_129827_(Difficulty.EASY, false);
		// Turns a boolean game rule on through the server.
		host.server.m_129900_().m_46170_(GameRules.f_46133_).m_46246_(true, host.server);
		// One tick is enough to undo all three changes for both players.
		host.server.tickServer();
		assertEquals(GameType.SURVIVAL, steve.f_8941_.m_9290_());
		assertEquals(Difficulty.NORMAL, host.server.difficulty());
		assertFalse(host.server.m_129900_().m_46207_(GameRules.f_46133_));
		// The lines and their order differ per player, and only Steve receives the third line.
		assertEquals(List.of("Wanna go on easy?...", "Easy?", "Everybody want to keep their items! But no longer."), Host.lines(steve));
		assertEquals(List.of("Easy?", "Wanna go on easy?..."), Host.lines(alex));
		assertEquals(GameType.SURVIVAL, alex.f_8941_.m_9290_());
	}

	@Test
	void aPlayersCheatCommandIsRefusedWhileHarmlessOnesAndTheConsolesRun() {
		// Chat starting with a slash is run as Steve's own command.
		steve.f_8906_.chat("/gamemode creative");
		assertEquals(GameType.SURVIVAL, steve.f_8941_.m_9290_());
		steve.f_8906_.chat("/say hi");
		// The refused command only answers Steve, while the harmless one is broadcast with his
		// name.
		assertEquals(List.of("Nice try", "[Steve] hi"), Host.lines(steve));
		// Issued from the server's own command source, the same command changes Steve's mode.
		host.server.m_129892_().m_230957_(host.server.m_129893_(), "/gamemode creative Steve");
		assertEquals(GameType.CREATIVE, steve.f_8941_.m_9290_());
	}
}
