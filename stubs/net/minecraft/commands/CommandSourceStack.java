// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final String textName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;

	/** Minecraft's form; position, rotation, level, permission level and display name are not kept here. */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.textName = textName;
		this.server = server;
		this.entity = entity;
	}

	@Nullable
	public Entity m_81373_() { return entity; }
	public String m_81368_() { return textName; }
	public MinecraftServer m_81377_() { return server; }
	/**
	 * Ignores allowLogging and always passes the message on. Minecraft's first asks the source
	 * whether it accepts success and may also tell operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) { source.m_213846_(message.get()); }
	public void m_81352_(Component message) { source.m_213846_(message); }
}
