// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	/**
	 * Both arguments are dropped; Minecraft's keeps them.
	 */
	public ModelLayerLocation(ResourceLocation model, String layer) { }
}
