/*
 * Draws the horror pig mob on the client, using the vanilla pig model and one fixed texture from
 * the deleted_file namespace.
 */
package net.mcreator.deletedfile.client.renderer;

import net.mcreator.deletedfile.entity.HorrorpigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HorrorpigRenderer extends MobRenderer<HorrorpigEntity, PigModel<HorrorpigEntity>> {
	public HorrorpigRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer resolved through the context, and 0.5f is the shadow
		// radius handed to MobRenderer.
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HorrorpigEntity entity) {
		// The texture does not depend on the entity passed in.
		return new ResourceLocation("deleted_file:textures/entities/pig_29_je3.png");
	}
}
