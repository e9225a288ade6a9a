/*
 * Draws the horror chicken mob on the client. It uses the vanilla chicken model and a texture from
 * the deleted_file namespace, and leaves all drawing to MobRenderer.
 */
package net.mcreator.deletedfile.client.renderer;

import net.mcreator.deletedfile.entity.HorrorchickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HorrorchickenRenderer extends MobRenderer<HorrorchickenEntity, ChickenModel<HorrorchickenEntity>> {
	public HorrorchickenRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer resolved through the context, and 0.5f is the shadow
		// radius MobRenderer receives.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HorrorchickenEntity entity) {
		// The same texture is returned for every entity, whatever its state.
		return new ResourceLocation("deleted_file:textures/entities/chicken-planetminecraft-com-13674264.png");
	}
}
