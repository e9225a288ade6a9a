/*
 * At the end of each player tick in a ServerLevel, a counter in the player's persistent data goes
 * up by one. When it reaches INTERVAL_TICKS it resets to zero, and up to ten random chunks within
 * five chunks of the player are tried, skipping the 3x3 block of chunks around the player. The
 * first chunk that passes has every block from y = 1 up to just below m_151558_ that is not
 * Blocks.f_50752_ replaced with air. If all ten tries land in the skipped area, nothing is cleared
 * until the next interval.
 */
package net.mcreator.deletedfile.procedures;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveFarChunkProcedure {
	private static final int INTERVAL_TICKS = 180000; // Every 150 minutes (20 ticks/sec)

    @SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.m_9236_() instanceof ServerLevel) {
			execute(event.player.m_9236_(), event.player);
		}
	}
public static void execute(LevelAccessor world, Player entity) {
		// Ensure timer variable exists
		if (!entity.getPersistentData().m_128441_("chunk_removal_timer"))
			entity.getPersistentData().m_128347_("chunk_removal_timer", 0);
		// The counter is stored as a double, which holds whole numbers up to 180000 exactly.
		double timer = entity.getPersistentData().m_128459_("chunk_removal_timer");
		timer++;
		entity.getPersistentData().m_128347_("chunk_removal_timer", timer);

		if (timer < INTERVAL_TICKS)
			return;

		entity.getPersistentData().m_128347_("chunk_removal_timer", 0);

		// An arithmetic shift by 4 divides by 16 rounding toward negative infinity: block x = 17
		// gives chunk 1 and x = -1 gives chunk -1.
		int playerChunkX = entity.m_20183_().m_123341_() >> 4;
		int playerChunkZ = entity.m_20183_().m_123343_() >> 4;

		// Collect excluded chunks (player chunk ±1)
		Set<String> excludedChunks = new HashSet<>();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				// Keys are "x,z" strings; for a player in chunk (2, -3) this covers "1,-4" through
				// "3,-2".
				excludedChunks.add((playerChunkX + dx) + "," + (playerChunkZ + dz));
			}
		}

		Random random = new Random();
		int attempts = 10;
		while (attempts-- > 0) {
			// Each try lands in the skipped 3x3 area with probability 9 in 121, so all ten failing
			// is rare but possible.
			int offsetX = -5 + random.nextInt(11); // -5 to +5
			int offsetZ = -5 + random.nextInt(11);
			int chunkX = playerChunkX + offsetX;
			int chunkZ = playerChunkZ + offsetZ;

			if (excludedChunks.contains(chunkX + "," + chunkZ))
				continue;

			// onPlayerTick only calls in with a ServerLevel, which is what lets this cast succeed.
			ServerLevel level = (ServerLevel) world;
			level.m_6325_(chunkX, chunkZ); // Ensure loaded

			int startX = chunkX << 4;
			int startZ = chunkZ << 4;

			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					// Starting at y = 1 leaves y = 0 and anything below it untouched.
					for (int y = 1; y < level.m_151558_(); y++) {
						BlockPos pos = new BlockPos(startX + x, y, startZ + z);
						if (!level.m_8055_(pos).m_60713_(Blocks.f_50752_)) {
							level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); // Replace with air
						}
					}
				}
			}
			// Only the first accepted chunk is cleared each interval.
			break; // Done for this interval
		}
	}
}
