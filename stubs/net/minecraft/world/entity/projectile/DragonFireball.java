// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class DragonFireball extends AbstractHurtingProjectile {
	public DragonFireball(EntityType<? extends DragonFireball> type, Level level) { super(type, level); }
	public DragonFireball(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) { super(EntityType.f_20561_, shooter, offsetX, offsetY, offsetZ, level); }
}
