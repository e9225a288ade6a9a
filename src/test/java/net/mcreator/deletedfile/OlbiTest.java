/*
 * Deletes the file named by OPENED_LINKS, then jumps game time to multiples of 48000 until chat
 * lines starting with § arrive. It then waits up to 100 * 200 ms = 20 s for that file to exist.
 * Finally it checks the 17 lines at fixed positions and that the file holds the expected link.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

class OlbiTest {
	@Test
	void aSuccessfulRollSendsTheDownloadLinesInOrderThenOpensTheLink() throws Exception {
		// System.getenv returns null when the variable is unset, and Path.of then throws, so the
		// variable must be set before this runs.
		Path opened = Path.of(System.getenv("OPENED_LINKS"));
		Files.deleteIfExists(opened);
		Host host = new Host();
		ServerPlayer steve = host.join("Steve");
		// Game time is the host's: each try jumps to the next 40-minute mark.
		for (int i = 1; i < 40 && download(steve).isEmpty(); i++) {
			host.server.gameTime = 48000L * i;
			host.server.tickServer();
			// Each try also waits 700 ms, since the lines may arrive after tickServer has
			// returned.
			Thread.sleep(700);
		}
		for (int i = 0; i < 100 && !Files.exists(opened); i++)
			Thread.sleep(200);
		List<String> lines = download(steve);
		assertEquals(17, lines.size());
		assertEquals("§6[System] Initializing secure download protocol...", lines.get(0));
		assertEquals("§2[Progress] ████████████ 100% - 749.2 MB / 749.2 MB", lines.get(13));
		assertEquals("§b[Media] Launching video player...", lines.get(16));
		assertTrue(Files.readString(opened).contains("https://www.youtube.com/watch?v=tsyqbE79o94"));
	}

	/**
	 * Keeps only lines starting with §, the formatting prefix the download lines carry, and drops
	 * ordinary chat such as the join messages.
	 */
	private static List<String> download(ServerPlayer player) {
		return Host.lines(player).stream().filter(line -> line.startsWith("§")).toList();
	}
}
