/*
 * On the side where m_5776_ is true, a player tick may switch the camera to third-person back
 * view. It uses a cooldown of TEN_MINUTES_IN_TICKS in m_46467_ units and a 50% roll, both in
 * static fields shared across players. The cooldown restarts after every roll, whether or not the
 * view was switched. The no-argument execute passes null and does nothing.
 */
package net.mcreator.deletedfile.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThirdProcedure {
	// Cooldown to prevent multiple executions in short time
	private static long lastExecutionTime = 0;
	/**
	 * 12000 ticks at 20 ticks per second is 600 seconds, or 10 minutes.
	 */
	private static final long TEN_MINUTES_IN_TICKS = 12000;
	private static final Random random = new Random();
	private static final double CHANCE = 0.5;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event instanceof TickEvent.PlayerTickEvent playerEvent) {
			// Everything below runs only where m_5776_ is true.
			if (!playerEvent.player.m_9236_().m_5776_())
				return; // Client side only

			// Check cooldown
			long currentTime = playerEvent.player.m_9236_().m_46467_();
			// Example: last = 12000 and current = 18000 gives a difference of 6000, below 12000,
			// so the tick is skipped; if current drops below last, the cooldown is ignored.
			if (currentTime - lastExecutionTime < TEN_MINUTES_IN_TICKS && currentTime >= lastExecutionTime)
				return;

			// Random chance check
			if (random.nextDouble() < CHANCE) {
				// Switch to third person view
				switchToThirdPerson();
			}

			// Set after every roll, so a failed roll also waits the full ten minutes.
			lastExecutionTime = currentTime;
		}
	}

	private static void switchToThirdPerson() {
		try {
			Minecraft minecraft = Minecraft.m_91087_();
			// Both the instance and its f_91066_ field are checked for null; any exception is only
			// printed to standard error.
			if (minecraft != null && minecraft.f_91066_ != null) {
				minecraft.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
				// Log for debugging
				System.out.println("Switched to third person view");
			}
		} catch (Exception e) {
			System.err.println("Error switching to third person view: " + e.getMessage());
		}
	}
}
