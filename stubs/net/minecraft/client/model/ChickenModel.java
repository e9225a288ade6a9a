// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	/**
	 * root is unused here; Minecraft's reads the model parts from it.
	 */
	public ChickenModel(ModelPart root) { super(root); }
}
