/*
 * Mod entry point and a small delayed-work scheduler. The constructor subscribes the instance to
 * the Forge event bus, attaches every deferred register to the mod event bus so their entries are
 * created during registration, and starts the procedures. queueServerWork adds an action with a
 * tick countdown to a shared queue. On every server END tick, tick lowers each countdown by one,
 * runs the actions that reach zero, then drops them from the queue.
 */
package net.mcreator.deletedfile;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.deletedfile.init.DeletedFileModBlocks;
import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.mcreator.deletedfile.init.DeletedFileModFluidTypes;
import net.mcreator.deletedfile.init.DeletedFileModFluids;
import net.mcreator.deletedfile.init.DeletedFileModItems;
import net.mcreator.deletedfile.init.DeletedFileModMobEffects;
import net.mcreator.deletedfile.init.DeletedFileModSounds;
import net.mcreator.deletedfile.init.DeletedFileModTabs;
import net.mcreator.deletedfile.procedures.ErrorBlockSpawnerProcedure;
import net.mcreator.deletedfile.procedures.PProcedure;
import net.mcreator.deletedfile.procedures.VillageGhostProcedure;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("deleted_file")
public class DeletedFileMod {
	public static final String MODID = "deleted_file";

	public DeletedFileMod() {
		// Registering the instance is what lets the @SubscribeEvent tick method below receive
		// server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DeletedFileModSounds.REGISTRY.register(bus);
		DeletedFileModBlocks.REGISTRY.register(bus);
		DeletedFileModItems.REGISTRY.register(bus);
		DeletedFileModEntities.REGISTRY.register(bus);
		DeletedFileModTabs.REGISTRY.register(bus);
		DeletedFileModMobEffects.REGISTRY.register(bus);
		DeletedFileModFluids.REGISTRY.register(bus);
		DeletedFileModFluidTypes.REGISTRY.register(bus);
		// These procedures carry no bus-subscriber annotation and are started here. Server ticks
		// are posted on the Forge bus, never on the mod bus.
		ErrorBlockSpawnerProcedure.init();
		VillageGhostProcedure.init();
		PProcedure.register(MinecraftForge.EVENT_BUS);
	}

	/**
	 * Each entry pairs an action with its ticks left. The concurrent queue lets work be added
	 * while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the tick-th server END tick from now, once.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// tick should be 1 or more. Counts start at tick and only fall, and an action runs only
		// when its count is exactly 0.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers a countdown once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: queued with tick 3, the count goes 2, 1, 0 over three END ticks, and
				// the action runs on the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the walk is done. Work they queue now is not lowered until
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			// Run entries are removed only after all of them have run.
			workQueue.removeAll(actions);
		}
	}
}
