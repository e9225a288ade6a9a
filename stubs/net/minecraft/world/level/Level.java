// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.*;

/**
 * A level of the stand-in: its entities, and its blocks as a map over a flat ground of layers
 * from the bottom up. Sounds played and explosions are kept for the host to read.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	/**
	 * Build limits are fixed at -64 up to 320; Minecraft takes them from the dimension type.
	 */
	private static final int MIN_Y = -64, HEIGHT = 384;
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final List<BlockState> layers;
	protected final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	public final List<PlayedSound> sounds = Collections.synchronizedList(new ArrayList<>());
	public final List<Explosion> explosions = new ArrayList<>();

	public record PlayedSound(SoundEvent sound, SoundSource source, Vec3 pos) { }
	protected Level(ResourceKey<Level> dimension, boolean isClientSide, List<BlockState> layers) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.layers = layers;
	}

	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return isClientSide; }
	@Nullable
	public MinecraftServer m_7654_() { return null; }
	public abstract long m_46467_();

	public abstract long m_46468_();

	public abstract GameRules m_46469_();

	public abstract Difficulty m_46791_();

	public RandomSource m_213780_() { return f_46441_; }
	public DamageSources m_269111_() { return damageSources; }
	/**
	 * Inhabited time is fixed at zero and moon brightness at one, where Minecraft reads both from
	 * the world.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(m_46791_(), m_46468_(), 0L, 1.0F); }
	public int m_151558_() { return MIN_Y + HEIGHT; }
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int layer = pos.m_123342_() - MIN_Y;
		// Outside the layers this gives plain air; Minecraft gives void air outside the build
		// height.
		return layer >= 0 && layer < layers.size() ? layers.get(layer) : Blocks.f_50016_.m_49966_();
	}

	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	/**
	 * Flags are ignored, so no neighbour updates or block callbacks run, and this returns true
	 * even for an unchanged state, where Minecraft returns false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= m_151558_())
			return false;
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	/** The block above the highest one the heightmap counts, at pos's x and z. */
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		for (int y = m_151558_() - 1; y >= MIN_Y; y--)
			if (type.m_64299_().test(m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_()))))
				return new BlockPos(pos.m_123341_(), y + 1, pos.m_123343_());
		return new BlockPos(pos.m_123341_(), MIN_Y, pos.m_123343_());
	}

	/**
	 * This gives a new empty chunk on each call, unlike Minecraft, which returns the loaded chunk.
	 */
	public LevelChunk m_6325_(int x, int z) { return new LevelChunk(); }
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	/** Host: takes an entity out of this level, as it leaves or is removed. */
	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			entity.onRemovedFromWorld();
	}

	/** Host: every entity in this level. */
	public List<Entity> getAllEntities() { return List.copyOf(entities); }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box))
				found.add(type.cast(entity));
		return found;
	}

	public List<? extends Player> m_6907_() { return m_45976_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7)); }
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, source, new Vec3(x, y, z)));
	}

	/** Kept for the host to read; the stand-in breaks no blocks and hurts nothing with it. */
	public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire);
		explosions.add(explosion);
		return explosion;
	}

	/** Host: ticks every entity, then takes out the removed ones. */
	public void tickEntities() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_() && entity.m_9236_() == this)
				entity.m_8119_();
		for (Entity entity : List.copyOf(entities))
			if (entity.m_213877_())
				removeEntity(entity);
	}

	public enum ExplosionInteraction {
		MOB
	}
}
