// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class ShulkerBullet extends Projectile {
	public ShulkerBullet(EntityType<? extends ShulkerBullet> type, Level level) { super(type, level); }
	/**
	 * Ignores target and axis, where Minecraft's bullet homes on the target.
	 */
	public ShulkerBullet(Level level, LivingEntity shooter, Entity target, Direction.Axis axis) {
		this(EntityType.f_20522_, level);
		m_5602_(shooter);
		m_7678_(shooter.m_20185_(), shooter.m_20227_(0.5D) + 0.5D, shooter.m_20189_(), m_146908_(), m_146909_());
	}
}
