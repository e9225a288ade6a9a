// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	/** The stand-in has no network: the packet carries the spawn message to no client. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return handler -> {
		};
	}
}
