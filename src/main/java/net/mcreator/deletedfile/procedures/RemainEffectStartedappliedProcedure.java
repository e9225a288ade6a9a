/*
 * For a non-null entity, calls m_6915_ once if it is a Player, then calls m_21011_ with MAIN_HAND
 * and true seven times in a row if it is a LivingEntity. Entities that are neither are left
 * unchanged.
 */
package net.mcreator.deletedfile.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class RemainEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if ((entity instanceof LivingEntity _entity))
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if ((entity instanceof LivingEntity _entity))
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if ((entity instanceof LivingEntity _entity))
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if ((entity instanceof LivingEntity _entity))
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if ((entity instanceof LivingEntity _entity))
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if ((entity instanceof LivingEntity _entity))
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if ((entity instanceof LivingEntity _entity))
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
