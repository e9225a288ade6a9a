// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

public abstract class AbstractContainerMenu {
	public final int f_38840_;

	/**
	 * The menu type is ignored here, while Minecraft stores it.
	 */
	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { this.f_38840_ = containerId; }
}
