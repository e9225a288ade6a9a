/*
 * Draws the horror cow mob on the client, using the vanilla cow model and one fixed texture from
 * the deleted_file namespace.
 */
package net.mcreator.deletedfile.client.renderer;

import net.mcreator.deletedfile.entity.HorrorcowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HorrorcowRenderer extends MobRenderer<HorrorcowEntity, CowModel<HorrorcowEntity>> {
	public HorrorcowRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer resolved through the context, and 0.5f is the shadow
		// radius handed to MobRenderer.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HorrorcowEntity entity) {
		// No per-entity choice is made; every horror cow gets this one texture.
		return new ResourceLocation("deleted_file:textures/entities/cow_29_je5.png");
	}
}
