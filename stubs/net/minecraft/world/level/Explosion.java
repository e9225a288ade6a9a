// Stand-in for Minecraft.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Vec3 center;
	private final float radius;

	/**
	 * Level, source and fire flag are ignored here; Minecraft keeps them.
	 */
	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire) {
		this.center = new Vec3(x, y, z);
		this.radius = radius;
	}

	public Vec3 center() { return center; }
}
