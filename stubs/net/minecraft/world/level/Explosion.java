// Stand-in for Minecraft.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final Vec3 center;
	private final float radius;
	private final boolean fire;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
		this.fire = fire;
	}

	public Vec3 center() { return center; }
	@Nullable
	public Entity m_252906_() { return source; }
}
