/*
 * Awards criteria on three advancements: a recipe one with no display, then two displayed story
 * ones. It checks that nothing is said at once, and that after a real-time wait and one server
 * tick exactly one chat line arrives.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

class AdvancementTest {
	@Test
	void aListedAdvancementEarnsOneLineASecondLaterButRecipesAndRepeatsNone() throws Exception {
		Host host = new Host();
		ServerPlayer steve = host.join("Steve");
		PlayerAdvancements advancements = steve.m_8960_();
		DisplayInfo display = new DisplayInfo(Component.m_237113_("Advancement"), true);
		// A recipe advancement has a null display, and awarding it must not produce a line.
		advancements.m_135988_(new Advancement(new ResourceLocation("minecraft:recipes/misc/diamond"), null), "has_item");
		advancements.m_135988_(new Advancement(new ResourceLocation("minecraft:story/mine_diamond"), display), "done");
		advancements.m_135988_(new Advancement(new ResourceLocation("minecraft:story/iron_tools"), display), "done");
		// No line arrives right after the awards, even before any tick.
		assertEquals(List.of(), Host.lines(steve));
		// The wait is in wall-clock time, not ticks. The reply is expected only from the tick
		// after it.
		Thread.sleep(1500);
		host.server.tickServer();
		// Two displayed advancements are awarded but only one line is expected.
		assertEquals(List.of("You know that a diamond sword can't stop me, right?"), Host.lines(steve));
	}
}
