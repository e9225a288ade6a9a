/*
 * Pushes play on the server back toward survival rules. Once a minute, on some player's
 * server-side tick, every online player is checked. Anyone not in survival is switched to it, easy
 * or peaceful difficulty is raised to normal, and the boolean game rule f_46133_ is turned off,
 * each change with a chat line. Separately, any command whose text starts with one of a fixed list
 * of names is cancelled when a server player issues it. The minute timer is a single static field
 * shared by all players.
 */
package net.mcreator.deletedfile.procedures;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntiCheatProcedure {
    /**
     * Wall-clock milliseconds of the last sweep. It starts at 0, so the first server-side player
     * tick after start-up sweeps at once.
     */
    private static long lastCheckTime = 0;
    private static final long CHECK_INTERVAL = 60000; // 1 minute in milliseconds

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END && event.player != null) {
            // Skip execution on client side
            if (event.player.m_9236_().m_5776_()) {
                return;
            }

            long currentTime = System.currentTimeMillis();
            // Check every 1 minute
            if (currentTime - lastCheckTime >= CHECK_INTERVAL) {
                // The first player whose tick sees the minute elapsed resets the stamp and sweeps
                // everyone, so the other players ticking at that moment skip.
                lastCheckTime = currentTime;
                // The timer is shared, so every online player is checked when it runs out.
                for (ServerPlayer player : event.player.m_20194_().m_6846_().m_11314_())
                    performAntiCheatCheck(player);
            }
        }
    }

    private static void performAntiCheatCheck(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            // Any mode other than survival is switched back, and only that player gets the
            // message.
            if (serverPlayer.f_8941_.m_9290_() != GameType.SURVIVAL) {
                serverPlayer.m_143403_(GameType.SURVIVAL);
                serverPlayer.m_5661_(Component.m_237113_("Wanna go on easy?..."), false);
            }
            
            if (serverPlayer.m_9236_() instanceof ServerLevel serverLevel) {
                Difficulty currentDifficulty = serverLevel.m_46791_();
                
                // Hard is left alone. The change is server-wide, so the first player in a sweep
                // raises it and tells everyone; later players see normal and skip.
                if (currentDifficulty == Difficulty.EASY || currentDifficulty == Difficulty.PEACEFUL) {
                    serverLevel.m_7654_().m_129827_(Difficulty.NORMAL, true);
                    
                    for (ServerPlayer onlinePlayer : serverLevel.m_7654_().m_6846_().m_11314_()) {
                        onlinePlayer.m_5661_(Component.m_237113_("Easy?"), false);
                    }
                }
            }
            
            GameRules gameRules = serverPlayer.m_9236_().m_46469_();
            // The first player in a sweep turns the rule off. The rest find it already false and
            // get no message.
            if (gameRules.m_46207_(GameRules.f_46133_)) {
                gameRules.m_46170_(GameRules.f_46133_).m_46246_(false, serverPlayer.m_20194_());
                serverPlayer.m_5661_(Component.m_237113_("Everybody want to keep their items! But no longer."), false);
            }
        }
    }

    @SubscribeEvent
    public static void onCommand(CommandEvent event) {
        CommandSourceStack source = event.getParseResults().getContext().getSource();
        // Lower-cased so the prefix test ignores case; for example, "GIVE ..." matches "/give".
        String command = event.getParseResults().getReader().getString().toLowerCase();
        
        if (isCheatCommand(command)) {
            // Only sources whose entity is a server player are blocked, so sources without one,
            // such as the server console, pass. "Nice try" goes back to the issuer as command
            // feedback.
            if (source.m_81373_() instanceof ServerPlayer) {
                event.setCanceled(true);
                source.m_288197_(() -> Component.m_237113_("Nice try"), false);
            }
        }
    }

    private static boolean isCheatCommand(String command) {
        String[] cheatCommands = {
            "/gamemode", "/give", "/summon", "/tp", "/teleport", "/kill",
            "/effect", "/enchant", "/experience", "/xp", "/weather",
            "/time", "/gamerule", "/difficulty"
        };

        for (String cheatCommand : cheatCommands) {
            // Prefix match on the lower-cased input, with the "/" that Forge's parsed command
            // lacks put back, so any command starting with one of these strings is caught, e.g.
            // "/tpa" by "/tp".
            if (("/" + command).startsWith(cheatCommand)) {
                return true;
            }
        }

        return false;
    }
}
