/*
 * A static counter counts end-phase server ticks. When it reaches 12000 it is reset, and every
 * player in every level whose block y is below 50 gets a 20% roll. Each passing roll spawns a
 * CAVEEXPLORER entity within ten blocks on x and z at the player's block height, then gives it a
 * random m_146922_ value and moves it to the exact spawn coordinates.
 */
package net.mcreator.deletedfile.procedures;

import java.util.Random;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UndergroundEntitySpawnProcedure {

	/**
	 * One counter covers all levels, so the first check comes 12000 server ticks after startup,
	 * whatever the number of players.
	 */
	private static int tickCounter = 0;

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;

		tickCounter++;

		// Every 10 minutes = 12000 ticks
		if (tickCounter >= 12000) {
			tickCounter = 0;

			// Loop all levels
			for (ServerLevel level : event.getServer().m_129785_()) {
				for (ServerPlayer player : level.m_6907_()) {
					// Check if player is underground (Y < 50)
					if (player.m_20183_().m_123342_() < 50) {
						// Math.random() is in [0, 1), so values up to 0.2 pass about one time in
						// five.
						if (Math.random() <= 0.2) { // 20% chance
							spawnCaveExplorer(level, player.m_20183_().m_123341_(), player.m_20183_().m_123342_(), player.m_20183_().m_123343_());
						}
					}
				}
			}
		}
	}

	private static void spawnCaveExplorer(ServerLevel level, double x, double y, double z) {
		// Random offset within 10 blocks
		Random random = new Random();
		// nextInt(21) returns 0 to 20, so the offset is -10 to +10; for example 3 gives -7.
		double offsetX = -10 + random.nextInt(21); // -10 to +10
		double offsetZ = -10 + random.nextInt(21);

		double spawnX = x + offsetX;
		double spawnZ = z + offsetZ;

		// The y value is the player's block y, not a searched ground height; a null result skips
		// the adjustments below.
		Entity entityToSpawn = DeletedFileModEntities.CAVEEXPLORER.get().m_262496_(level, BlockPos.m_274561_(spawnX, y, spawnZ), MobSpawnType.MOB_SUMMONED);

		if (entityToSpawn != null) {
			// The value from the level's m_213780_ source is multiplied by 360.0F.
			entityToSpawn.m_146922_(level.m_213780_().m_188501_() * 360.0F);
			// Moves the entity to the unrounded double coordinates instead of the block position
			// used for spawning.
			entityToSpawn.m_6034_(spawnX, y, spawnZ);
		}
	}
}
