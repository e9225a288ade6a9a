// Stand-in for Minecraft.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	/** Spawns the egg's type on the side of the block that was clicked. */
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Unlike Minecraft, the stack is not shrunk, and a clicked spawner is not set.
		m_43228_(null).m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
		return InteractionResult.CONSUME;
	}

	/**
	 * The tag is ignored; Minecraft reads an entity id from it.
	 */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) { return defaultType; }
}
