/*
 * Each end-phase player tick may start a staged run of chat messages on a background thread, which
 * ends by trying to open a fixed web address in the local desktop browser. A cooldown and a random
 * roll, both kept in static fields shared by every player, decide whether the run happens, so one
 * player's tick uses up the window for all. The eventTriggered flag lets the run start on the
 * first passing roll and on any passing roll after a failed one, while two passing rolls in a row
 * start it only once. The no-argument execute passes null, fails the instanceof check and does
 * nothing.
 */
package net.mcreator.deletedfile.procedures;

import java.awt.Desktop;
import java.net.URI;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OlbiProcedure {
	// Event-driven cooldown with flag
	private static boolean eventTriggered = false;
	/**
	 * Starts at 0, so the first roll waits until the m_46467_ value reaches 48000.
	 */
	private static long lastExecutionTime = 0;
	/**
	 * 48000 ticks at 20 ticks per second is 2400 seconds, or 40 minutes.
	 */
	private static final long FORTY_MINUTES_IN_TICKS = 48000;
	private static final Random random = new Random();
	/**
	 * nextDouble() is uniform in [0, 1), so a roll passes about 60% of the time.
	 */
	private static final double CHANCE = 0.6;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick is counted once instead of once per
		// phase.
		if (event.phase != TickEvent.Phase.END)
			return;
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event instanceof TickEvent.PlayerTickEvent playerEvent) {
			// Everything below runs only where m_5776_ is false.
			if (playerEvent.player.m_9236_().m_5776_())
				return; // Server side only

			// Check cooldown
			long currentTime = playerEvent.player.m_9236_().m_46467_();
			// Example: last = 48000 and current = 60000 gives a difference of 12000, below 48000,
			// so the tick is skipped; at current = 96000 the roll goes ahead. If current ever
			// falls below last, the second clause is false and the cooldown is ignored.
			if (currentTime - lastExecutionTime < FORTY_MINUTES_IN_TICKS && currentTime >= lastExecutionTime)
				return;

			// Random chance check
			if (random.nextDouble() < CHANCE) {
				// Event triggers for the first time - simulate download process
				if (!eventTriggered) {
					// The run starts only when the previous roll did not also pass.
					executeDownloadSimulation(playerEvent.player);
					eventTriggered = true;
				}

			} else {
				// Event doesn't trigger - reset flag to allow retrying
				eventTriggered = false;
			}

			// The stamp moves after every roll, passing or failing, so a failed roll also waits a
			// full 40 minutes for the next one.
			lastExecutionTime = currentTime;

		}
	}

	/**
	 * Each call starts a new thread, so the sleeps never hold up the tick that triggered them. The
	 * delays add up to 9800 ms before the browser step, and every message is sent from this
	 * thread.
	 */
	private static void executeDownloadSimulation(Player player) {
		// Run the download simulation in a separate thread to not block the main game
		new Thread(() -> {
			try {
				// Initial setup
				sendMessageWithDelay(player, "§6[System] Initializing secure download protocol...", 500);

				// Download process simulation
				sendMessageWithDelay(player, "§7[Download] Establishing connection to Akamai CDN...", 800);
				sendMessageWithDelay(player, "§7[Network] Resolving DNS: cdn.essential-content.net", 600);
				sendMessageWithDelay(player, "§a[Network] Connected to edge server #4821 (Frankfurt, DE)", 700);
				sendMessageWithDelay(player, "§7[Download] Requesting: essential_resources_v4.7.3.zip", 500);
				sendMessageWithDelay(player, "§7[Security] TLS 1.3 handshake completed", 400);

				// Progress bars
				sendMessageWithDelay(player, "§2[Progress] ███▒▒▒▒▒▒▒▒ 25% - 187.3 MB / 749.2 MB | 14.2 MB/s", 900);
				sendMessageWithDelay(player, "§7[Cache] Reading from L2 cache...", 300);
				sendMessageWithDelay(player, "§2[Progress] ██████▒▒▒▒▒ 50% - 374.6 MB / 749.2 MB | 15.7 MB/s", 850);
				sendMessageWithDelay(player, "§7[Compression] Decompressing chunk #284...", 400);
				sendMessageWithDelay(player, "§2[Progress] █████████▒▒ 85% - 636.8 MB / 749.2 MB | 16.1 MB/s", 750);
				sendMessageWithDelay(player, "§7[Verification] Validating file integrity...", 600);
				sendMessageWithDelay(player, "§a[Security] SHA-256 checksum verified: a3f4b8c9...e7d2f1a0", 500);
				sendMessageWithDelay(player, "§2[Progress] ████████████ 100% - 749.2 MB / 749.2 MB", 400);
				sendMessageWithDelay(player, "§a[Success] Download completed in 00:48", 300);
				sendMessageWithDelay(player, "§6[System] Processing media package...", 500);
				sendMessageWithDelay(player, "§b[Media] Launching video player...", 800);

				// Open YouTube link
				openYouTubeLink();

			} catch (Exception e) {
				// sendMessageWithDelay handles interruption and openYouTubeLink handles its own
				// errors, so this catch only sees other exceptions, such as one thrown while
				// sending a message; the error text is then sent to the same player.
				e.printStackTrace();
				player.m_213846_(Component.m_237113_("§c[Error] Download interrupted: " + e.getMessage()));
			}
		}).start();
	}

	private static void sendMessageWithDelay(Player player, String message, int delay) {
		try {
			// The sleep comes before the send, so each delay is the pause ahead of its own
			// message.
			Thread.sleep(delay);
			player.m_213846_(Component.m_237113_(message));
		} catch (InterruptedException e) {
			// Restoring the flag makes every later Thread.sleep in the run throw at once, so after
			// an interrupt the remaining messages are dropped, but the browser step still runs.
			Thread.currentThread().interrupt();
		}
	}

	private static void openYouTubeLink() {
		try {
			URI youtubeUri = new URI("https://www.youtube.com/watch?v=tsyqbE79o94");
			// Desktop browsing is tried first, and the operating-system fallback below runs only
			// when it is unavailable.
			if (Desktop.isDesktopSupported()) {
				Desktop desktop = Desktop.getDesktop();
				if (desktop.isSupported(Desktop.Action.BROWSE)) {
					desktop.browse(youtubeUri);
					return;
				}
			}

			// Fallback for different operating systems
			String os = System.getProperty("os.name").toLowerCase();
			// Substring tests on the lower-cased os.name, with "win" checked first; if no branch
			// matches, nothing is opened and no error is reported.
			if (os.contains("win")) {
				Runtime.getRuntime().exec(new String[] { "powershell", "-Command", "Start-Process 'https://www.youtube.com/watch?v=tsyqbE79o94'" });
			} else if (os.contains("mac")) {
				Runtime.getRuntime().exec(new String[] { "open", "https://www.youtube.com/watch?v=tsyqbE79o94" });
			} else if (os.contains("nix") || os.contains("nux") || os.contains("aix")) {
				Runtime.getRuntime().exec(new String[] { "xdg-open", "https://www.youtube.com/watch?v=tsyqbE79o94" });
			}

		} catch (Exception e) {
			// Failures go only to standard error; the player gets no message.
			System.err.println("Failed to open YouTube link: " + e.getMessage());
		}
	}
}
