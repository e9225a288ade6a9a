// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
	private SignText frontText = new SignText();
	private SignText backText = new SignText();

	public SignBlockEntity(BlockPos pos, BlockState state) { super(pos, state); }
	public boolean m_276956_(SignText text, boolean front) {
		if (front)
			frontText = text;
		else
			backText = text;
		m_6596_();
		// Always true; Minecraft returns false for the same text.
		return true;
	}

	public SignText getFrontText() { return frontText; }
}
