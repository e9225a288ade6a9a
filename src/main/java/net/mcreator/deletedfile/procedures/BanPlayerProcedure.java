/*
 * Every 72000 server ticks, counted at the end phase of each tick, adds each online player's
 * profile to the server's user ban list with a fixed reason and then disconnects that player with
 * the same text.
 */
package net.mcreator.deletedfile.procedures;

import java.util.Date;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.server.players.UserBanList;
import net.minecraft.server.players.UserBanListEntry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class BanPlayerProcedure {
    /**
     * Server ticks since the last sweep. It is static, so one count serves the whole server.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        
        tickCounter++;
        
        // At the normal 20 ticks per second, 72000 ticks is one hour. The counter is reset before
        // the sweep, so the next sweep is another 72000 ticks away.
        if (tickCounter >= 72000) {
            tickCounter = 0;
            
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            PlayerList playerList = server.m_6846_();
            
            // A copy: each disconnect removes the player from the server's list at once.
            for (ServerPlayer player : List.copyOf(playerList.m_11314_())) {
                UserBanList banList = playerList.m_11295_();
                // The expiry is null, so the ban has no end date. "System" is recorded as its
                // source.
                banList.m_11381_(new UserBanListEntry(
                    player.m_36316_(),
                    new Date(),
                    "System",
                    null,
                    "Why are yoI9u dont jus%t leav!e?"
                ));
                
                // The ban entry is added before the disconnect, so it is already on the list when
                // the player is kicked.
                player.f_8906_.m_9942_(Component.m_237113_("Why are yoI9u dont jus%t leav!e?"));
            }
        }
    }
}
