/*
 * A melee monster with values 0.3, 10 and 3 passed to the shared helper. On top of the base, it
 * hooks spawn finalization: the base's finalization runs first and its result is kept. Then the
 * spawn procedure is handed the level and this mob, and the kept result is returned unchanged.
 */
package net.mcreator.deletedfile.entity;

import javax.annotation.Nullable;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.mcreator.deletedfile.procedures.OnemomentmobOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class OnemomentmobEntity extends MeleeMonsterEntity {
	public OnemomentmobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeletedFileModEntities.ONEMOMENTMOB.get(), world);
	}

	public OnemomentmobEntity(EntityType<OnemomentmobEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn procedure runs once, when the mob is finalized on spawning.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base runs first, so whatever the procedure changes comes after the default spawn
		// setup and is not overwritten by it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		OnemomentmobOnInitialEntitySpawnProcedure.execute(world, this);
		// The procedure's effects do not alter the group data handed back to the spawner.
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3D, 10.0D, 3.0D);
	}
}
