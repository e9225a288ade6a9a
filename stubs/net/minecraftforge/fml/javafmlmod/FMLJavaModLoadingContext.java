// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }
	public static FMLJavaModLoadingContext get() { return current; }

	/** Host: the loader sets the context of the mod it is constructing. */
	public static void set(IEventBus modEventBus) { current = new FMLJavaModLoadingContext(modEventBus); }
	public IEventBus getModEventBus() { return modEventBus; }
}
