// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;

/** The stand-in's blocks have no properties, so each block has one state. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public boolean m_280555_() { return block.properties.hasCollision && !m_60795_(); }
	public int m_60739_(BlockGetter level, BlockPos pos) { return block.m_7753_(this, level, pos); }
}
