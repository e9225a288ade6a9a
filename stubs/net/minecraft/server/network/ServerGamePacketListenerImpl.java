// Stand-in for Minecraft.
package net.minecraft.server.network;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class ServerGamePacketListenerImpl {
	private final MinecraftServer server;
	public final ServerPlayer f_9743_;
	@Nullable
	private Component disconnectReason;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_9743_ = player;
	}

	/** Called on the server thread, the player leaves the list at once, as Minecraft's does. */
	public void m_9942_(Component reason) {
		if (disconnectReason != null)
			return;
		disconnectReason = reason;
		server.m_6846_().m_11286_(f_9743_);
	}

	@Nullable
	public Component disconnectReason() { return disconnectReason; }

	/**
	 * Host: a line the player typed. A command goes, without its "/", to the server's commands;
	 * chat posts ServerChatEvent and, unless cancelled, reaches every player.
	 */
	public void chat(String message) {
		if (message.startsWith("/")) {
			server.m_129892_().m_230957_(f_9743_.m_20203_(), message.substring(1));
			return;
		}
		ServerChatEvent event = new ServerChatEvent(f_9743_, message, Component.m_237113_(message));
		if (!MinecraftForge.EVENT_BUS.post(event))
			for (ServerPlayer player : server.m_6846_().m_11314_())
				player.m_213846_(Component.m_237113_("<" + f_9743_.m_7755_().getString() + "> " + event.getMessage().getString()));
	}
}
