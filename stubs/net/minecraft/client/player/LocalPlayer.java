// Stand-in for Minecraft.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** Host: Minecraft's is built from the client's connection. */
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, new BlockPos(0, 64, 0), 0.0F, profile); }
}
