/*
 * With the client side loaded, checks that each deleted_file sound, renderer texture, block and
 * item has its asset under assets/deleted_file on the classpath, and that the server has the
 * AETHER level.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStreamReader;
import java.net.URL;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.deletedfile.block.AetherPortalBlock;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	@Test
	void everyResourceTheCodeNamesIsThere() throws Exception {
		Host host = new Host(Dist.CLIENT);
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(resource("sounds.json").openStream())).getAsJsonObject();
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (id.m_135827_().equals("deleted_file"))
				assertNotNull(resource("sounds/" + new ResourceLocation(sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds").get(0).getAsString()).m_135815_() + ".ogg"), id.toString());
		for (EntityRenderer renderer : EntityRenderers.m_174049_(new EntityRendererProvider.Context()).values())
			assertNotNull(resource(renderer.m_5478_(null).m_135815_()), renderer.toString());
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			if (id.m_135827_().equals("deleted_file"))
				assertNotNull(resource("blockstates/" + id.m_135815_() + ".json"), id.toString());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (id.m_135827_().equals("deleted_file"))
				assertNotNull(resource("models/item/" + id.m_135815_() + ".json"), id.toString());
		assertNotNull(host.server.m_129880_(AetherPortalBlock.AETHER));
	}

	/**
	 * getResource returns null for a missing path, which the callers' assertNotNull turns into a
	 * failure labelled with the id or renderer.
	 */
	private static URL resource(String path) {
		return ResourcesTest.class.getClassLoader().getResource("assets/deleted_file/" + path);
	}
}
