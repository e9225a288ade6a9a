// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

/** A baked model part; the stand-in keeps only the layer it came from. */
public final class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) { this.layer = layer; }
}
