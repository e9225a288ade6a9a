// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltInRegistries {
	/** The same entries as ForgeRegistries.BLOCKS, as Forge wraps the vanilla registry. */
	public static final DefaultedRegistry<Block> f_256975_ = (DefaultedRegistry<Block>) ForgeRegistries.BLOCKS;
}
