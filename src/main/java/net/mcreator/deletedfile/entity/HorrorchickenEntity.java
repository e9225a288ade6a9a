/*
 * A melee monster that adds only attribute values to the shared base. It passes 0.3, 6 and 2 to
 * the helper as speed, health and damage.
 */
package net.mcreator.deletedfile.entity;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HorrorchickenEntity extends MeleeMonsterEntity {
	/**
	 * Client-side spawn constructor. It ignores the message and fetches the registered type, which
	 * must already exist.
	 */
	public HorrorchickenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeletedFileModEntities.HORRORCHICKEN.get(), world);
	}

	public HorrorchickenEntity(EntityType<HorrorchickenEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3D, 6.0D, 2.0D);
	}
}
