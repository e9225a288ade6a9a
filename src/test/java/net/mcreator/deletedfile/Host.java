/*
 * Sets up the mod and a server for the tests: the constructor runs ModLoader.load for a Dist
 * before creating the MinecraftServer, and the no-argument form picks DEDICATED_SERVER. join logs
 * a player in by name, and lines turns what a player has received into plain strings.
 */
package net.mcreator.deletedfile;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded as Forge loads it, on a new stand-in server. */
public final class Host {
	public final MinecraftServer server;

	public Host(Dist dist) {
		ModLoader.load(dist);
		server = new MinecraftServer();
	}

	public Host() {
		this(Dist.DEDICATED_SERVER);
	}

	public ServerPlayer join(String name) {
		return server.m_6846_().login(name);
	}

	/**
	 * Holds the lock on player.received while streaming it, so entries added from another thread
	 * cannot change it mid-copy; the returned list is a separate snapshot.
	 */
	public static List<String> lines(ServerPlayer player) {
		synchronized (player.received) {
			return player.received.stream().map(c -> c.getString()).toList();
		}
	}
}
