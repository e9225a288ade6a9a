// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class IronGolem extends PathfinderMob {
	/**
	 * Registers no goals, unlike Minecraft.
	 */
	public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
}
