// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
	/**
	 * The fuse is only stored; nothing counts it down or explodes.
	 */
	public void m_32085_(int fuse) { this.fuse = fuse; }
}
