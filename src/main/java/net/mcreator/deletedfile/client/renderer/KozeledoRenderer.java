/*
 * Draws the Kozeledo mob with the standard humanoid model, built from a baked model layer, and a
 * shadow of radius 0.5.
 */
package net.mcreator.deletedfile.client.renderer;

import net.mcreator.deletedfile.entity.KozeledoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KozeledoRenderer extends HumanoidMobRenderer<KozeledoEntity, HumanoidModel<KozeledoEntity>> {
	public KozeledoRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KozeledoEntity entity) {
		// A new location is built on each call. The prefix before the colon puts the texture in
		// the mod's namespace.
		return new ResourceLocation("deleted_file:textures/entities/kozeledo.png");
	}
}
