/*
 * Alternates two phases at the END phase of each server tick, using two static fields shared by
 * the whole server. A cooldown counts up to 12000, then a 200-tick phase follows in which each Mob
 * in a level with players is told to look at its nearest player.
 */
package net.mcreator.deletedfile.procedures;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobStareAtPlayerProcedure {
	private static int globalTickCounter = 0;
	private static boolean staringPhase = false;

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		globalTickCounter++;
		// Trigger staring phase every 10 minutes
		if (globalTickCounter >= 12000 && !staringPhase) {
			staringPhase = true;
			globalTickCounter = 0;
		}
		if (staringPhase) {
			// 10 seconds staring phase
			if (globalTickCounter >= 200) {
				// Reset back to cooldown
				staringPhase = false;
				globalTickCounter = 0;
				return;
			}
			// Go through every level that has players
			for (ServerLevel level : event.getServer().m_129785_()) {
				List<ServerPlayer> players = level.m_6907_();
				// Levels without players are skipped, since the nearest-player search needs at
				// least one candidate.
				if (players.isEmpty())
					continue;
				// Get all mobs in this level
				for (Entity entity : level.m_143280_(EntityTypeTest.m_156916_(Entity.class), e -> e instanceof Mob && !(e instanceof ServerPlayer))) {
					Mob mob = (Mob) entity;
					// Find closest player
					ServerPlayer nearestPlayer = null;
					double closestDistance = Double.MAX_VALUE;
					for (ServerPlayer player : players) {
						double distance = mob.m_20270_(player);
						// Strict less-than keeps the earlier player in list order when two are
						// equally close.
						if (distance < closestDistance) {
							closestDistance = distance;
							nearestPlayer = player;
						}
					}
					if (nearestPlayer != null) {
						// Look at nearest player eyes
						Vec3 lookPos = nearestPlayer.m_20182_();
						mob.m_21563_().m_24946_(lookPos.f_82479_, lookPos.f_82480_ + nearestPlayer.m_20192_(), lookPos.f_82481_);
					}
				}
			}
		}
	}
}
