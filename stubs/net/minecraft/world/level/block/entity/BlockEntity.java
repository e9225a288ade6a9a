// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockPos worldPosition;

	public BlockEntity(BlockPos pos, BlockState state) { this.worldPosition = pos; }
	/**
	 * Does nothing here; Minecraft marks the chunk as changed.
	 */
	public void m_6596_() { }
}
