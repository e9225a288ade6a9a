// Stand-in for Minecraft: only the constructor the host's command sources call.
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}
