/*
 * Leaves block whose constructor fixes all of its properties, using SoundType.f_154674_ and
 * passing 0.2 and 10 to m_60913_.
 */
package net.mcreator.deletedfile.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BirchleavesBlock extends LeavesBlock {
	public BirchleavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154674_).m_60913_(0.2f, 10f).m_60955_());
	}

	/**
	 * Returns the constant 1 for every state and position, ignoring all three arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}
}
