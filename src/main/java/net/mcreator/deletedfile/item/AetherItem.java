/*
 * A single-stack item that puts the aether portal block beside the clicked block, on the clicked
 * face, when that spot is empty. If the spot is not empty, use fails and nothing is placed.
 */
package net.mcreator.deletedfile.item;

import net.mcreator.deletedfile.init.DeletedFileModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class AetherItem extends Item {
	public AetherItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Places the aether portal on the clicked face, where that spot is air.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// Example: clicking the top face of (0,63,0) targets (0,64,0).
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		// Flag 3 updates neighbours and sends the change to clients.
		world.m_7731_(pos, DeletedFileModBlocks.AETHER_PORTAL.get().m_49966_(), 3);
		// Gives SUCCESS on the client and CONSUME on the server, which is what the aether test
		// checks.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
