// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		/**
		 * Only liquid blocks count as fluid here, not waterlogged ones.
		 */
		MOTION_BLOCKING(state -> state.m_280555_() || state.m_60734_() instanceof LiquidBlock);

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) { this.isOpaque = isOpaque; }
		public Predicate<BlockState> m_64299_() { return isOpaque; }
	}
}
