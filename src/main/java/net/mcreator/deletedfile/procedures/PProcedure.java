/*
 * Plays the sound registered as deleted_file:ijesztonyilhang at the position of every player in
 * the overworld level, at the end of each server tick whose m_129921_ count is a multiple of
 * INTERVAL. register adds onServerTick as a listener on the bus it is given.
 */
package net.mcreator.deletedfile.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PProcedure {
    /**
     * 12000 ticks at 20 ticks per second is 10 minutes.
     */
    private static final long INTERVAL = 12000L;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Example: counts 12000 and 24000 give remainder 0 and play the sound, while 24001 does
        // not.
        if (event.phase == TickEvent.Phase.END && event.getServer().m_129921_() % INTERVAL == 0) {
            ServerLevel overworld = event.getServer().m_129880_(Level.f_46428_);
            playSoundToAllPlayers(overworld);
        }
    }

    private static void playSoundToAllPlayers(ServerLevel world) {
        // A null overworld level skips the loop without error.
        if (world != null) {
            for (Player player : world.m_6907_()) {
                world.m_5594_(null, player.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deleted_file:ijesztonyilhang")), SoundSource.NEUTRAL, 1.0f, 1.0f);
            }
        }
    }

    public static void register(IEventBus eventBus) {
        eventBus.addListener(PProcedure::onServerTick);
    }
}
