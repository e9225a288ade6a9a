// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;

/** Time, game rules and difficulty are the server's, shared by all its levels. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	/**
	 * Fixed at ten chunks; Minecraft takes the server's configured view distance.
	 */
	private static final int VIEW_DISTANCE_BLOCKS = 10 * 16;
	private final MinecraftServer server;
	private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

	/** Host: Minecraft's takes the level's storage, data and generator. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, List<BlockState> layers) {
		super(dimension, false, layers);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { return server; }
	public long m_46467_() { return server.gameTime; }
	public long m_46468_() { return server.dayTime; }
	public GameRules m_46469_() { return server.m_129900_(); }
	public Difficulty m_46791_() { return server.difficulty(); }
	@SuppressWarnings("unchecked")
	@Override
	public List<ServerPlayer> m_6907_() { return (List<ServerPlayer>) super.m_6907_(); }
	public <T extends Entity> List<? extends T> m_143280_(EntityTypeTest<Entity, T> test, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			T cast = test.m_141992_(entity);
			if (cast != null && !entity.m_213877_() && predicate.test(cast))
				found.add(cast);
		}
		return found;
	}

	/** Sent to the players within 32 blocks; answers how many got it. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only counts players; no particle packet goes out, while Minecraft sends one to each
		// player it counts.
		int sent = 0;
		for (ServerPlayer player : m_6907_())
			if (player.m_20275_(x, y, z) < 1024.0D)
				sent++;
		return sent;
	}

	@Override
	public void removeEntity(Entity entity) {
		Set<ServerPlayer> viewers = seenBy.remove(entity);
		if (viewers != null)
			viewers.forEach(entity::m_6452_);
		if (entity instanceof ServerPlayer player)
			for (Map.Entry<Entity, Set<ServerPlayer>> entry : seenBy.entrySet())
				if (entry.getValue().remove(player))
					entry.getKey().m_6452_(player);
		super.removeEntity(entity);
	}

	/** Host: the entity ticks, then who sees whom, as the tracker updates it within range. */
	public void tick() {
		tickEntities();
		for (Entity entity : List.copyOf(entities)) {
			Set<ServerPlayer> viewers = seenBy.computeIfAbsent(entity, e -> new HashSet<>());
			double range = Math.min(entity.m_6095_().m_20681_() * 16, VIEW_DISTANCE_BLOCKS);
			for (ServerPlayer player : m_6907_()) {
				boolean inRange = player != entity && player.m_20280_(entity) <= range * range;
				if (inRange && viewers.add(player))
					entity.m_6457_(player);
				else if (!inRange && viewers.remove(player))
					entity.m_6452_(player);
			}
		}
	}
}
