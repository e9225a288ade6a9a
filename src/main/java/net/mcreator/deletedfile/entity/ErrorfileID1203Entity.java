/*
 * A melee monster that adds only attribute values to the shared base. It passes 0.3, 20 and 5 to
 * the helper as speed, health and damage.
 */
package net.mcreator.deletedfile.entity;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ErrorfileID1203Entity extends MeleeMonsterEntity {
	/**
	 * Client-side spawn constructor. It ignores the message and fetches the registered type, which
	 * must already exist.
	 */
	public ErrorfileID1203Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeletedFileModEntities.ERRORFILE_ID_1203.get(), world);
	}

	public ErrorfileID1203Entity(EntityType<ErrorfileID1203Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3D, 20.0D, 5.0D);
	}
}
