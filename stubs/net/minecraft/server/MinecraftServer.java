// Stand-in for Minecraft.
package net.minecraft.server;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.*;

import net.minecraft.commands.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The stand-in server: the overworld (a flat ground, top block at y 63) and one level per
 * dimension JSON in data/<namespace>/dimension/, players, game rules, difficulty, a task queue
 * and the tick. Its console keeps what is sent to it.
 */
public class MinecraftServer implements CommandSource, Executor {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final List<Component> console = Collections.synchronizedList(new ArrayList<>());
	private Difficulty difficulty = Difficulty.NORMAL;
	private int tickCount;
	public long gameTime, dayTime;

	public MinecraftServer() {
		List<BlockState> ground = new ArrayList<>();
		ground.add(Blocks.f_50752_.m_49966_());
		while (ground.size() < 128)
			ground.add(Blocks.f_50069_.m_49966_());
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, ground));
		loadDimensions();
		ServerLifecycleHooks.setCurrentServer(this);
	}

	private void loadDimensions() {
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only data folders on disk are read; Minecraft also loads dimension JSON packed
				// in jars.
				if (!root.getProtocol().equals("file"))
					continue;
				Path data = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						Path relative = data.relativize(file);
						if (relative.getNameCount() == 3 && relative.getName(1).toString().equals("dimension") && file.toString().endsWith(".json"))
							addDimension(new ResourceLocation(relative.getName(0).toString(), relative.getName(2).toString().replace(".json", "")), file);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read dimension data", e);
		}
	}

	/** A flat generator's layers, each a block and a height, stacked from the bottom. */
	private void addDimension(ResourceLocation id, Path file) throws IOException {
		List<BlockState> ground = new ArrayList<>();
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonObject generator = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator");
			// Only a flat generator's layers are read; any other generator leaves the ground list
			// empty.
			if (generator.has("settings") && generator.getAsJsonObject("settings").has("layers"))
				for (JsonElement layer : generator.getAsJsonObject("settings").getAsJsonArray("layers"))
					for (int i = 0; i < layer.getAsJsonObject().get("height").getAsInt(); i++)
						ground.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(layer.getAsJsonObject().get("block").getAsString())).m_49966_());
		}
		ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
		levels.put(key, new ServerLevel(this, key, ground));
	}

	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public PlayerList m_6846_() { return playerList; }
	public GameRules m_129900_() { return gameRules; }
	public Commands m_129892_() { return commands; }
	public Difficulty difficulty() { return difficulty; }
	/**
	 * forced is ignored. Minecraft's leaves a locked difficulty alone unless forced and keeps
	 * hardcore worlds on hard.
	 */
	public void m_129827_(Difficulty difficulty, boolean forced) { this.difficulty = difficulty; }
	public int m_129921_() { return tickCount; }
	public CommandSourceStack m_129893_() { return new CommandSourceStack(this, Vec3.f_82478_, new Vec2(0, 0), m_129783_(), 4, "Server", Component.m_237113_("Server"), this, null); }
	public void m_213846_(Component message) { console.add(message); }
	/**
	 * Always queues the task for the next tick, even on the server's own thread, where Minecraft's
	 * runs it at once.
	 */
	public void execute(Runnable task) { tasks.add(task); }

	/** One server tick, in Minecraft's and Forge's order. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		++tickCount;
		for (ServerLevel level : List.copyOf(levels.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level, () -> true));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level, () -> true));
		}
		gameTime++;
		// dayTime moves on every tick here; Minecraft's stops it when the daylight-cycle game rule
		// is off.
		dayTime++;
		Runnable task;
		while ((task = tasks.poll()) != null)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}

	/** Host: ticks the server the given number of times. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tickServer();
	}
}
