/*
 * Loads the mod for the CLIENT side and checks its registrations. Every public RegistryObject
 * field of the listed init classes must have the deleted_file namespace and be present. Three
 * creative tabs must list the mod's items in an exact order.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.init.DeletedFileModBlocks;
import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.mcreator.deletedfile.init.DeletedFileModFluidTypes;
import net.mcreator.deletedfile.init.DeletedFileModFluids;
import net.mcreator.deletedfile.init.DeletedFileModItems;
import net.mcreator.deletedfile.init.DeletedFileModMobEffects;
import net.mcreator.deletedfile.init.DeletedFileModSounds;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@Test
	void theModLoadsAsForgeLoadsIt() throws Exception {
		new Host(Dist.CLIENT);
		// getFields returns only public fields, and field.get(null) needs them to be static,
		// throwing NullPointerException otherwise; fields that are not RegistryObject values are
		// skipped by the pattern match.
		for (Class<?> init : List.of(DeletedFileModSounds.class, DeletedFileModBlocks.class, DeletedFileModItems.class, DeletedFileModEntities.class, DeletedFileModMobEffects.class,
				DeletedFileModFluids.class, DeletedFileModFluidTypes.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("deleted_file", object.getId().m_135827_());
					// The message names the id, so a failure shows which entry is missing.
					assertTrue(object.isPresent(), object.getId() + " is registered");
				}
		// Lists are compared position by position, so adding or moving an item in a tab changes
		// the expected list.
		assertEquals(List.of("deleted_file:errorblock", "deleted_file:deletedplushie"), tab("redstone_blocks"));
		assertEquals(List.of("deleted_file:horrorpig_spawn_egg", "deleted_file:horrorcow_spawn_egg", "deleted_file:errorfile_id_1203_spawn_egg", "deleted_file:horrorchicken_spawn_egg",
				"deleted_file:caveexplorer_spawn_egg", "deleted_file:nightwatch_spawn_egg", "deleted_file:onemomentmob_spawn_egg", "deleted_file:kozeledo_spawn_egg"), tab("spawn_eggs"));
		assertEquals(List.of("deleted_file:aether"), tab("tools_and_utilities"));
	}

	/**
	 * The tab name has no namespace, so the ResourceLocation takes the default minecraft
	 * namespace.
	 */
	private static List<String> tab(String name) {
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation(name));
		// Each stack becomes its item's string form, such as deleted_file:errorblock.
		return tab.m_260957_().stream().map(ItemStack::m_41720_).map(String::valueOf).toList();
	}
}
