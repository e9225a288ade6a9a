/*
 * Checks that of two chat messages only one reply, err_hello, comes back. It must still be missing
 * after 5.5 seconds of wall time and appear only once the next server tick runs.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

class ChatTest {
	@Test
	void helloGetsItsReplyFiveSecondsLaterOnTheServerThread() throws Exception {
		Host host = new Host();
		ServerPlayer steve = host.join("Steve");
		steve.f_8906_.chat("hello there");
		steve.f_8906_.chat("good morning");
		// The wait alone is not enough: the reply shows up only after tickServer, so it is
		// delivered during a server tick.
		Thread.sleep(5500);
		assertEquals(List.of("<Steve> hello there", "<Steve> good morning"), Host.lines(steve));
		host.server.tickServer();
		assertEquals(List.of("<Steve> hello there", "<Steve> good morning", "err_hello"), Host.lines(steve));
	}
}
