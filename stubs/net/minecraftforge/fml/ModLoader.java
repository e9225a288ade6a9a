// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Loads mods as Forge does: each mod file is a class-path folder holding META-INF/mods.toml; its
 * @Mod class whose id the file names is built with a mod bus of its own, its subscribers are
 * registered, then the registry, setup, attribute, renderer (client only) and tab events follow.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		try {
			// Vanilla content registers as its classes load, as Minecraft's bootstrap does.
			for (Class<?> vanilla : List.of(Blocks.class, Items.class, SoundEvents.class, EntityType.class, CreativeModeTabs.class))
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			List<IEventBus> modBuses = new ArrayList<>();
			Enumeration<URL> files = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (files.hasMoreElements())
				modBuses.addAll(loadModFile(Path.of(files.nextElement().toURI()).getParent().getParent(), dist));
			List<ResourceKey<?>> order = List.of(ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.Keys.FLUIDS, ForgeRegistries.Keys.MOB_EFFECTS, ForgeRegistries.Keys.BLOCKS,
					ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.ITEMS, Registries.f_279569_);
			// Registries fire in order, sounds and fluids before blocks, blocks before items.
			List<ForgeRegistry<?>> registries = new ArrayList<>();
			for (ResourceKey<?> key : order)
				registries.add(ForgeRegistry.of((ResourceKey) key));
			ForgeRegistry.all().stream().filter(registry -> !registries.contains(registry)).forEach(registries::add);
			for (ForgeRegistry<?> registry : registries)
				modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			// Each bus gets the setup event in turn on the calling thread, while Forge dispatches
			// setup to mods in parallel on worker threads. Queued work then runs here, once every
			// bus has seen the event.
			modBuses.forEach(bus -> bus.post(setup));
			setup.runEnqueuedWork();
			modBuses.forEach(bus -> bus.post(new EntityAttributeCreationEvent()));
			if (dist == Dist.CLIENT) {
				new Minecraft();
				modBuses.forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers()));
			}
			for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA) {
				CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(key.m_135782_());
				modBuses.forEach(bus -> bus.post(new BuildCreativeModeTabContentsEvent(tab, key)));
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
	}

	private static List<IEventBus> loadModFile(Path root, Dist dist) throws IOException, ReflectiveOperationException {
		List<String> modIds = new ArrayList<>();
		Matcher matcher = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		while (matcher.find())
			modIds.add(matcher.group(1));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : (Iterable<Path>) paths::iterator) {
				String name = root.relativize(path).toString();
				if (name.endsWith(".class") && !name.contains("-"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, ModLoader.class.getClassLoader()));
			}
		}
		List<IEventBus> buses = new ArrayList<>();
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null || !modIds.contains(mod.value()))
				continue;
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(modBus);
			modClass.getConstructor().newInstance();
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation == null || !Arrays.asList(annotation.value()).contains(dist) || !annotation.modid().isEmpty() && !annotation.modid().equals(mod.value()))
					continue;
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			buses.add(modBus);
		}
		return buses;
	}
}
