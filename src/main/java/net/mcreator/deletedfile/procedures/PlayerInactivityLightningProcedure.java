/*
 * Counts, for each server player, the consecutive end-phase ticks spent at the same block
 * position, in a map keyed by UUID. Any change of block position resets the count to zero.
 * Reaching TICKS_UNTIL_STRIKE spawns a lightning bolt at the player's coordinates and removes the
 * entry, so counting starts over from the default.
 */
package net.mcreator.deletedfile.procedures;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerInactivityLightningProcedure {
	private static final HashMap<UUID, InactivityData> playerInactivity = new HashMap<>();
	/**
	 * 24000 ticks at 20 ticks per second is 20 minutes without moving.
	 */
	private static final int TICKS_UNTIL_STRIKE = 24000;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (!(event.player instanceof ServerPlayer player))
			return;

		if (event.phase != TickEvent.Phase.END)
			return;

		UUID playerId = player.m_20148_();
		BlockPos currentPos = player.m_20183_();

		// A player with no entry gets a default at the current position with 0, so the first tick
		// already counts as stationary and stores 1.
		InactivityData data = playerInactivity.getOrDefault(playerId, new InactivityData(currentPos, 0));

		if (currentPos.equals(data.lastPos)) {
			int newTicks = data.ticksStationary + 1;

			// Example: a stored count of 23999 plus this tick gives 24000, which triggers the
			// strike.
			if (newTicks >= TICKS_UNTIL_STRIKE) {
				// Strike lightning
				if (player.m_9236_() instanceof ServerLevel level) {
					LightningBolt lightning = EntityType.f_20465_.m_20615_(level);
					if (lightning != null) {
						lightning.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
						level.m_7967_(lightning);
					}
				}
				// With the entry gone, the next tick starts again from the default and stores 1.
				playerInactivity.remove(playerId); // Reset after strike
			} else {
				playerInactivity.put(playerId, new InactivityData(currentPos, newTicks));
			}
		} else {
			playerInactivity.put(playerId, new InactivityData(currentPos, 0));
		}
	}

	/**
	 * Records are immutable, so every update puts a new instance into the map.
	 */
	private record InactivityData(BlockPos lastPos, int ticksStationary) {
	}
}
