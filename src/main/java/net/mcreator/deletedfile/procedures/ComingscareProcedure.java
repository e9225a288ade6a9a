package net.mcreator.deletedfile.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ComingscareProcedure {
    private static long lastExecutionTime = 0;
    /**
     * 54000 ticks is 45 minutes at 20 ticks per second. lastExecutionTime starts at 0, so the
     * first roll needs game time of at least 54000.
     */
    private static final long FORTY_FIVE_MINUTES_IN_TICKS = 54000;
    private static final Random random = new Random();
    private static final double CHANCE = 0.5; // 50% chance
    private static boolean isActive = false;
    private static ServerPlayer targetPlayer = null;
    private static long lockStartTime = 0;
    /**
     * The event ends once 100 ticks have passed since lockStartTime.
     */
    private static final int LOCK_DURATION = 100; // 5 seconds in ticks
    private static List<Entity> spawnedEntities = new ArrayList<>();
    private static int spawnPhase = 0;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event);
        }
    }

    public static void execute() {
        execute(null);
    }

    private static void execute(@Nullable Event event) {
        if (!(event instanceof TickEvent.LevelTickEvent levelEvent))
            return;

        Level level = levelEvent.level;
        
        if (level.m_5776_())
            return; // only server side

        ServerLevel serverLevel = (ServerLevel) level;
        long currentTime = serverLevel.m_46467_();

        // Check if there's an active event
        if (isActive && targetPlayer != null) {
            // While an event runs, no new event is rolled; the timer check below is skipped. Every
            // level ticks at the same game time, so only the target's own level runs the event.
            if (targetPlayer.m_9236_() == serverLevel)
                handleActiveEvent(serverLevel, currentTime);
            return;
        }

        // If no event is active, check if we should start a new one
        if (currentTime - lastExecutionTime >= FORTY_FIVE_MINUTES_IN_TICKS || currentTime < lastExecutionTime) {
            if (random.nextDouble() < CHANCE) {
                startNewEvent(serverLevel);
            }
            // The timer restarts after every roll, win or lose, so a failed 50% roll waits another
            // 45 minutes.
            lastExecutionTime = currentTime;
        }
    }

    private static void startNewEvent(ServerLevel level) {
        // Get all players in the server
        List<ServerPlayer> players = level.m_7654_().m_6846_().m_11314_();
        if (players.isEmpty())
            return;

        // Select a random player
        targetPlayer = players.get(random.nextInt(players.size()));
        lockStartTime = level.m_46467_();
        isActive = true;
        spawnPhase = 0;

        // Lock the player
        lockPlayer(targetPlayer);
        
        // Clear any existing entities
        clearSpawnedEntities();
        
        System.out.println("Starting scare event for player: " + targetPlayer.m_7755_().getString());
    }

    private static void handleActiveEvent(ServerLevel level, long currentTime) {
        long elapsedTicks = currentTime - lockStartTime;

        // Handle different phases of the scare
        if (elapsedTicks == 20) { // 1 second in
            spawnCaveExplorer(level, targetPlayer, 15.0); // 15 blocks away
            spawnPhase = 1;
        } else if (elapsedTicks == 40) { // 2 seconds in
            clearSpawnedEntities();
            spawnCaveExplorer(level, targetPlayer, 8.0);  // 8 blocks away
            spawnPhase = 2;
        } else if (elapsedTicks == 60) { // 3 seconds in
            clearSpawnedEntities();
            spawnCaveExplorer(level, targetPlayer, 3.0);  // 3 blocks away
            spawnPhase = 3;
        } else if (elapsedTicks == 80) { // 4 seconds in
            clearSpawnedEntities();
            spawnCaveExplorer(level, targetPlayer, 1.0);      // 1 block away
            spawnPhase = 4;
        } else if (elapsedTicks >= LOCK_DURATION) {
            endEvent();
        }

        // Keep player frozen during entire event
        if (isActive && targetPlayer != null) {
            // Runs every tick of the event, so any movement is undone. For example, a player at x
            // = 10.7 is put back at 10.5.
            freezePlayer(targetPlayer);
        }
    }

    private static void lockPlayer(ServerPlayer player) {
        player.m_213846_(Component.m_237113_("You feel a strange presence watching you..."));
    }

    private static void freezePlayer(ServerPlayer player) {
        // Calculate the center of the current block
        BlockPos frozenPos = BlockPos.m_274561_(
            player.m_20185_(),
            player.m_20186_(),
            player.m_20189_()
        );
        
        // Center the player in the block
        player.m_6021_(
            frozenPos.m_123341_() + 0.5,
            frozenPos.m_123342_(),
            frozenPos.m_123343_() + 0.5
        );
    }

    private static void unlockPlayer(ServerPlayer player) {
        player.m_213846_(Component.m_237113_("."));
    }

    private static void spawnCaveExplorer(ServerLevel level, ServerPlayer player, double distance) {
        try {
            // Calculate position in front of player
            double x = player.m_20185_() + (player.m_20154_().f_82479_ * distance);
            double y = player.m_20186_() + player.m_20192_(); // Player's eye height
            double z = player.m_20189_() + (player.m_20154_().f_82481_ * distance);

            BlockPos spawnPos = BlockPos.m_274561_(x, y, z);
            
            // Spawn the entity through its registered type
            Entity caveExplorer = DeletedFileModEntities.CAVEEXPLORER.get().m_262496_(
                level,
                spawnPos,
                MobSpawnType.MOB_SUMMONED
            );
            
            // A failed spawn is only logged; the phase still advances without an entity.
            if (caveExplorer != null) {
                // Make it face the player
                caveExplorer.m_7618_(EntityAnchorArgument.Anchor.EYES, player.m_146892_());
                spawnedEntities.add(caveExplorer);
                System.out.println("Spawned Caveexplorer at distance: " + distance);
            }
        } catch (Exception e) {
            System.err.println("Error spawning Caveexplorer: " + e.getMessage());
        }
    }

    private static void clearSpawnedEntities() {
        for (Entity entity : spawnedEntities) {
            if (entity != null && entity.m_6084_()) {
                entity.m_146870_();
            }
        }
        // The list is cleared even for entities already gone, so stale references are not kept
        // between phases.
        spawnedEntities.clear();
    }

    private static void endEvent() {
        if (targetPlayer != null) {
            unlockPlayer(targetPlayer);
        }
        clearSpawnedEntities();
        
        // Reset in this order after cleanup, so the next roll starts from phase 0 with no target.
        isActive = false;
        targetPlayer = null;
        lockStartTime = 0;
        spawnPhase = 0;
        System.out.println("Scare event ended");
    }
}
