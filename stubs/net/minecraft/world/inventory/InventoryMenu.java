// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
	/**
	 * Takes no player inventory and adds no slots, unlike Minecraft's.
	 */
	public InventoryMenu() { super(null, 0); }
}
