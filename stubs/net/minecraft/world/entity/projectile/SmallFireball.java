// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class SmallFireball extends AbstractHurtingProjectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }
	public SmallFireball(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) { super(EntityType.f_20527_, shooter, offsetX, offsetY, offsetZ, level); }
}
