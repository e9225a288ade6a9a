// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

/** Advancements here have one criterion: awarding it completes the advancement. */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Set<Advancement> done = new HashSet<>();

	public PlayerAdvancements(ServerPlayer player) { this.player = player; }
	/**
	 * Ignores the criterion name; Minecraft grants only criteria the advancement defines.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		if (!done.add(advancement))
			return false;
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		return true;
	}
}
