// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

/** A baked model part; the stand-in keeps only the layer it came from. */
public final class ModelPart {
	public ModelPart(ModelLayerLocation layer) { }
}
