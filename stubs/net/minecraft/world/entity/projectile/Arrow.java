// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends Projectile {
	private ItemStack effectSource = ItemStack.f_41583_;

	public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
	public Arrow(Level level, LivingEntity shooter) {
		this(EntityType.f_20548_, level);
		m_5602_(shooter);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
	}

	/**
	 * Only stores the stack, while Minecraft copies its potion effects onto the arrow.
	 */
	public void m_36878_(ItemStack stack) { this.effectSource = stack; }
}
