/*
 * Renders the jumpscare mob as a humanoid with a 0.5 shadow radius. It adds an armor layer built
 * from two further baked humanoid models and uses one fixed texture.
 */
package net.mcreator.deletedfile.client.renderer;

import net.mcreator.deletedfile.entity.JumpscaremobEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class JumpscaremobRenderer extends HumanoidMobRenderer<JumpscaremobEntity, HumanoidModel<JumpscaremobEntity>> {
	public JumpscaremobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer draws on top of the base model, and its two models fill the inner and
		// outer armor slots of the layer constructor.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(JumpscaremobEntity entity) {
		// The texture ignores the entity, so every instance looks the same.
		return new ResourceLocation("deleted_file:textures/entities/horror-steve.png");
	}
}
