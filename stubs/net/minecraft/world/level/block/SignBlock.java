// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/**
 * This class is concrete here; Minecraft's sign block class is abstract.
 */
public class SignBlock extends Block implements EntityBlock {
	public SignBlock(BlockBehaviour.Properties properties) { super(properties); }
	public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new SignBlockEntity(pos, state); }
}
