// Stand-in for Forge.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() { return currentServer; }

	/** Host: the server sets itself as it starts. */
	public static void setCurrentServer(MinecraftServer server) { currentServer = server; }
}
