// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) { super(name, color, overlay); }
	/**
	 * Only records the player; Minecraft also sends it the bar.
	 */
	public void m_6543_(ServerPlayer player) { players.add(player); }
	public void m_6539_(ServerPlayer player) { players.remove(player); }
	public void m_7706_() { players.clear(); }
	public Collection<ServerPlayer> m_8324_() { return Collections.unmodifiableSet(players); }
}
