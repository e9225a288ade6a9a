/*
 * For each player in a ServerLevel, spawns one OnemomentmobEntity two units ahead along the
 * horizontal components of that player's m_20154_ vector, for example (0.5, 0, 0.5) moves x and z
 * by 1 each, and passes the player's m_146908_ value with 0.0f as the second angle. Other
 * LevelAccessor types are ignored.
 */
package net.mcreator.deletedfile.procedures;

import net.mcreator.deletedfile.entity.OnemomentmobEntity;
import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class OnejumpscareProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel serverWorld) {
			for (Player player : serverWorld.m_6907_()) {
				Vec3 look = player.m_20154_();
				double x = player.m_20185_() + look.f_82479_ * 2.0D;
				double y = player.m_20186_();
				double z = player.m_20189_() + look.f_82481_ * 2.0D;
				OnemomentmobEntity mob = new OnemomentmobEntity(DeletedFileModEntities.ONEMOMENTMOB.get(), serverWorld);
				mob.m_7678_(x, y, z, player.m_146908_(), 0.0f);
				serverWorld.m_7967_(mob);
			}
		}
	}
}
