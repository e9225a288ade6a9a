// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.*;

@Cancelable
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private Component message;

	/** Forge's form; the raw text is not kept here. */
	public ServerChatEvent(ServerPlayer player, String rawText, Component message) {
		this.player = player;
		this.message = message;
	}

	public ServerPlayer getPlayer() { return player; }
	public Component getMessage() { return message; }
}
