/*
 * Replies in chat to some advancements a server player earns, one second after each. onAdvancement
 * skips advancements with no display info and those whose display flag is false. It rate-limits
 * each player through cooldownMap and picks a line with getMessageForAdvancement. The reply is
 * scheduled on a java.util.Timer, which hands the actual send back to the server thread. At the
 * end of each player tick, execute prunes cooldown entries older than five seconds, so the map
 * only holds recently active players.
 */
package net.mcreator.deletedfile.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AchPProcedure {
    /**
     * Player UUID mapped to the wall-clock milliseconds at which that player's last reply was
     * scheduled.
     */
    private static final Map<UUID, Long> cooldownMap = new ConcurrentHashMap<>();
    /**
     * Exact advancement id mapped to its reply text. It is filled once in the static block below
     * and only read after that.
     */
    private static final Map<String, String> advancementMessages = new HashMap<>();

    static {
        // Add your custom messages here
        advancementMessages.put("minecraft:story/acquire_hardware", "Getting iron?");
        advancementMessages.put("minecraft:story/mine_diamond", "You know that a diamond sword can't stop me, right?");
        advancementMessages.put("minecraft:nether/brew_potion", "What do you want to do with them?");
        advancementMessages.put("minecraft:story/iron_tools", "Are you trying to get iron?");
        advancementMessages.put("minecraft:story/mine_stone", "Are you trying to get iron?");
        advancementMessages.put("minecraft:husbandry/breed_an_animal", "They say you're both real!");
        advancementMessages.put("minecraft:end/enter_end_gateway", "Seriously? The end? What is it for you?");
        advancementMessages.put("minecraft:end/kill_dragon", "Seriously? The end? What is it for you?");
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event);
        }
    }

    @SubscribeEvent
    public static void onAdvancement(AdvancementEvent event) {
        // Only server players are handled, so replies and cooldowns exist only on the server side.
        if (event.getEntity() instanceof ServerPlayer player) {
            Advancement advancement = event.getAdvancement();
            // The id text has the form "namespace:path", the same form as the map keys.
            String advancementId = advancement.m_138327_().toString();
            
            // Debug message to see all advancement IDs
            System.out.println("Advancement triggered: " + advancementId);
            
            // Check if this is a real advancement (not a recipe)
            boolean isRealAdvancement = advancement.m_138320_() != null && 
                                       advancement.m_138320_().m_14996_();
            
            if (isRealAdvancement) {
                // Check if the player is on cooldown
                long currentTime = System.currentTimeMillis();
                UUID playerId = player.m_20148_();
                
                // One read: the other side's player tick may prune the entry between two.
                Long lastTime = cooldownMap.get(playerId);
                if (lastTime != null) {
                    // Within 1000 ms of the last scheduled reply, the advancement is dropped with
                    // no reply. For example, a last stamp at 10000 and now at 10600 gives 600 <
                    // 1000, so nothing is sent.
                    if (currentTime - lastTime < 1000) {
                        return;
                    }
                }

                // Check for specific advancement IDs or partial matches
                String message = getMessageForAdvancement(advancementId);
                if (message != null) {
                    System.out.println("Sending message for advancement: " + advancementId);
                    // Schedule the message to be sent after 1 second
                    Timer timer = new Timer();
                    // Every reply creates its own Timer and thread. The task cancels its own
                    // timer, so that thread ends after its single run.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            // The state is checked again on the server thread when the timer
                            // fires, since the player may have died during the delay.
                            player.m_20194_().execute(() -> {
                                if (player.m_6084_() && !player.m_9236_().m_5776_()) {
                                    player.m_5661_(Component.m_237113_(message), false);
                                    System.out.println("Message sent: " + message);
                                }
                            });
                        }
                    }, 1000); // 1000 milliseconds = 1 second
                    // The stamp is taken when the reply is scheduled, not when it is sent. It is
                    // only set when a reply was found, so advancements without a reply never start
                    // a cooldown.
                    cooldownMap.put(playerId, currentTime);
                }
            }
        }
    }

    /**
     * An exact key wins. Otherwise the substring tests run in order and the first hit wins, so the
     * order settles overlaps.
     */
    private static String getMessageForAdvancement(String advancementId) {
        // First try exact match
        if (advancementMessages.containsKey(advancementId)) {
            return advancementMessages.get(advancementId);
        }

        // Then try partial matches
        if (advancementId.contains("acquire_hardware")) return "Getting iron?";
        if (advancementId.contains("mine_diamond") && !advancementId.contains("diamonds_to_you")) return "You know that a diamond sword can't stop me, right?";
        if (advancementId.contains("brew_potion") || advancementId.contains("potion")) return "What do you want to do with them?";
        if (advancementId.contains("iron_tools") || advancementId.contains("stone_tools")) return "Are you trying to get iron?";
        // For example, an id containing "diamonds_to_you" skips the diamond line because of its
        // guard, matches none of the lines before this one, and gets the breeding reply. Any id
        // containing "end" anywhere, such as one under "minecraft:end/", gets the last line.
        if (advancementId.contains("breed") || advancementId.contains("diamonds_to_you")) return "They say you're both real!";
        if (advancementId.contains("end") || advancementId.contains("dragon")) return "Seriously? The end? What is it for you?";

        return null;
    }

    /**
     * Public entry point with no arguments. Like each player tick, it only prunes the cooldowns.
     */
    public static void execute() {
        execute(null);
    }

    private static void execute(@Nullable Event event) {
        // Clean up old cooldowns periodically
        long currentTime = System.currentTimeMillis();
        // An entry exactly 5000 ms old stays until a later tick. Past the 1000 ms cooldown,
        // pruning changes nothing about who gets a reply.
        cooldownMap.entrySet().removeIf(entry -> currentTime - entry.getValue() > 5000); // Remove entries older than 5 seconds
    }
}
