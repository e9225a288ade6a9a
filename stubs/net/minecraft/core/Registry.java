// Stand-in for Minecraft.
package net.minecraft.core;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	@Nullable
	T m_7745_(@Nullable ResourceLocation id);
}
