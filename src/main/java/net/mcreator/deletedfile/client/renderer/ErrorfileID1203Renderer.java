/*
 * Draws the ErrorfileID1203 mob as a humanoid, with a model baked from the standard layer and a
 * shadow of radius 0.5.
 */
package net.mcreator.deletedfile.client.renderer;

import net.mcreator.deletedfile.entity.ErrorfileID1203Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErrorfileID1203Renderer extends HumanoidMobRenderer<ErrorfileID1203Entity, HumanoidModel<ErrorfileID1203Entity>> {
	public ErrorfileID1203Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ErrorfileID1203Entity entity) {
		// The texture path uses an underscored file name in the mod's namespace, and a new
		// location is built per call.
		return new ResourceLocation("deleted_file:textures/entities/errorfile_id_1203.png");
	}
}
