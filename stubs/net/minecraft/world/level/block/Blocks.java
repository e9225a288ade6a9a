// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_().m_280170_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	/**
	 * This is a plain SignBlock here; Minecraft's oak sign is a standing sign block.
	 */
	public static final Block f_50095_ = register("oak_sign", new SignBlock(Properties.m_284310_().m_60910_().m_60913_(1.0F, 1.0F)));
	public static final Block f_50126_ = register("ice", new Block(Properties.m_284310_().m_60913_(0.5F, 0.5F).m_60955_()));
	public static final Block f_50273_ = register("beacon", new Block(Properties.m_284310_().m_60913_(3.0F, 3.0F).m_60955_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
