/*
 * Counts each server player's ticks in their persistent data. Every 72000 ticks it spawns one of
 * three entity types, picked at random, two blocks behind where the player is looking. The count
 * is kept as a double under "jumpscare_timer", so it is per player and stored with that player's
 * saved data.
 */
package net.mcreator.deletedfile.procedures;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BehindYouProcedure {
    private static final int INTERVAL_TICKS = 72000;
    
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only ticks in a server level count, so client ticks never advance the timer.
        if (event.phase == TickEvent.Phase.END && event.player.m_9236_() instanceof ServerLevel) {
            execute(event.player.m_9236_(), event.player);
        }
    }

	public static void execute(LevelAccessor world, Player player) {
        // A missing key is created as 0, so a player without the key starts counting from 0.
        if (!player.getPersistentData().m_128441_("jumpscare_timer")) {
            player.getPersistentData().m_128347_("jumpscare_timer", 0.0);
        }
        double timer = player.getPersistentData().m_128459_("jumpscare_timer");
        timer += 1.0;
        player.getPersistentData().m_128347_("jumpscare_timer", timer);
        // At 72000 ticks (one hour at 20 ticks per second), the counter goes back to 0 before the
        // spawn.
        if (timer < INTERVAL_TICKS)
            return;
        player.getPersistentData().m_128347_("jumpscare_timer", 0.0);
        
        if (world instanceof ServerLevel serverLevel) {
            Random random = new Random();
            // Each of the three types has a 1 in 3 chance. A new Random is made on every trigger.
            int roll = random.nextInt(3);
            
            Entity entityToSpawn = null;
            
            // Calculate position 2 blocks behind the player
            Vec3 lookVec = player.m_20154_().m_82541_().m_82490_(-2.0); // Reversed direction, 2 blocks behind
            double spawnX = player.m_20185_() + lookVec.f_82479_;
            double spawnY = player.m_20186_();
            double spawnZ = player.m_20189_() + lookVec.f_82481_;

            if (roll == 0) {
                entityToSpawn = EntityType.f_20567_.m_20615_(serverLevel);
            } else if (roll == 1) {
                entityToSpawn = EntityType.f_20524_.m_20615_(serverLevel);
            } else {
                entityToSpawn = EntityType.f_20501_.m_20615_(serverLevel);
            }
            
            if (entityToSpawn != null) {
                // With the player's yaw, the entity faces the same way as the player, which from
                // behind points it at the player's back.
                entityToSpawn.m_7678_(spawnX, spawnY, spawnZ, player.m_146908_(), 0);
                serverLevel.m_7967_(entityToSpawn);
            }
        }
	}
}
