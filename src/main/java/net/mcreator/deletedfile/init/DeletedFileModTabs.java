/*
 * Adds this mod's blocks and items to three existing creative inventory tabs as each tab's
 * contents are built, picking the entries by comparing the event's tab key with three vanilla tab
 * keys. REGISTRY is a deferred register for creative tabs under the mod id "deleted_file".
 */
package net.mcreator.deletedfile.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeletedFileModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "deleted_file");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event carries one tab key. A tab that matches none of the three branches gets
		// nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// Blocks are converted to their item form before adding.
			tabData.m_246326_(DeletedFileModBlocks.ERRORBLOCK.get().m_5456_());
			tabData.m_246326_(DeletedFileModBlocks.DELETEDPLUSHIE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Entries are appended one by one, so this order is the order the spawn eggs appear in
			// the tab.
			tabData.m_246326_(DeletedFileModItems.HORRORPIG_SPAWN_EGG.get());
			tabData.m_246326_(DeletedFileModItems.HORRORCOW_SPAWN_EGG.get());
			tabData.m_246326_(DeletedFileModItems.ERRORFILE_ID_1203_SPAWN_EGG.get());
			tabData.m_246326_(DeletedFileModItems.HORRORCHICKEN_SPAWN_EGG.get());
			tabData.m_246326_(DeletedFileModItems.CAVEEXPLORER_SPAWN_EGG.get());
			tabData.m_246326_(DeletedFileModItems.NIGHTWATCH_SPAWN_EGG.get());
			tabData.m_246326_(DeletedFileModItems.ONEMOMENTMOB_SPAWN_EGG.get());
			tabData.m_246326_(DeletedFileModItems.KOZELEDO_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DeletedFileModItems.AETHER.get());
		}
	}

}
