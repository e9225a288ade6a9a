/*
 * Binds each of the nine entity types from DeletedFileModEntities to a renderer constructor when
 * the client posts its renderer registration event. The subscriber is limited to Dist.CLIENT, so
 * these renderer classes are not loaded by this subscriber on a dedicated server. Each
 * Renderer::new reference becomes a provider that the game later calls with an
 * EntityRendererProvider.Context. That is how HorrorpigRenderer and its siblings receive the
 * context their constructors build models from.
 */
package net.mcreator.deletedfile.init;

import net.mcreator.deletedfile.client.renderer.CaveexplorerRenderer;
import net.mcreator.deletedfile.client.renderer.DFFBRenderer;
import net.mcreator.deletedfile.client.renderer.ErrorfileID1203Renderer;
import net.mcreator.deletedfile.client.renderer.HorrorchickenRenderer;
import net.mcreator.deletedfile.client.renderer.HorrorcowRenderer;
import net.mcreator.deletedfile.client.renderer.HorrorpigRenderer;
import net.mcreator.deletedfile.client.renderer.KozeledoRenderer;
import net.mcreator.deletedfile.client.renderer.NightwatchRenderer;
import net.mcreator.deletedfile.client.renderer.OnemomentmobRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DeletedFileModEntityRenderers {
	// The get() lookups resolve here because renderers are registered after the entity registry
	// has fired. A type missing from this list has no renderer bound on the client.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DeletedFileModEntities.HORRORPIG.get(), HorrorpigRenderer::new);
		event.registerEntityRenderer(DeletedFileModEntities.HORRORCOW.get(), HorrorcowRenderer::new);
		event.registerEntityRenderer(DeletedFileModEntities.ERRORFILE_ID_1203.get(), ErrorfileID1203Renderer::new);
		event.registerEntityRenderer(DeletedFileModEntities.HORRORCHICKEN.get(), HorrorchickenRenderer::new);
		event.registerEntityRenderer(DeletedFileModEntities.CAVEEXPLORER.get(), CaveexplorerRenderer::new);
		event.registerEntityRenderer(DeletedFileModEntities.NIGHTWATCH.get(), NightwatchRenderer::new);
		event.registerEntityRenderer(DeletedFileModEntities.ONEMOMENTMOB.get(), OnemomentmobRenderer::new);
		event.registerEntityRenderer(DeletedFileModEntities.KOZELEDO.get(), KozeledoRenderer::new);
		event.registerEntityRenderer(DeletedFileModEntities.DFFB.get(), DFFBRenderer::new);
	}
}
