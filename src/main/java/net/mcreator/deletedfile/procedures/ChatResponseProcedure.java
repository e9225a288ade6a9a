/*
 * Replies privately to server chat messages containing certain phrases, five seconds later. The
 * reply is scheduled on a java.util.Timer, and the send is handed back to the server thread.
 */
package net.mcreator.deletedfile.procedures;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChatResponseProcedure {

    @SubscribeEvent
    public static void onPlayerChat(ServerChatEvent event) {
        ServerPlayer player = event.getPlayer();
        // Lower-cased so matching ignores case; for example, "HELLO there" matches "hello".
        String message = event.getMessage().getString().toLowerCase();

        // Tests run in order and only the first hit is answered, so "hello, where are you" gets
        // just "err_hello". Any substring counts, so "nullify" matches "null".
        if (message.contains("hello")) {
            scheduleMessage(player, "err_hello");
        } else if (message.contains("what are you want?")) {
            scheduleMessage(player, "You know... what I want... to get rid of your kind");
        } else if (message.contains("deltedfile")) {
            scheduleMessage(player, "Big mistake!");
        } else if (message.contains("where are you")) {
            scheduleMessage(player, "Everywhere but nowhere");
        } else if (message.contains("nice to meet you")) {
            scheduleMessage(player, "...");
        } else if (message.contains("null")) {
            scheduleMessage(player, "Btw who is this guy?");
        }
    }

    private static void scheduleMessage(ServerPlayer player, String message) {
        // Each reply gets its own Timer thread. Cancelling inside run ends that thread after its
        // single send.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // The send runs on the server thread through execute, not on the timer thread, and
                // shows the text to this player only.
                player.m_20194_().execute(() -> player.m_213846_(Component.m_237113_(message)));
            }
        }, 5000); // 5000 milliseconds = 5 seconds
    }
}
