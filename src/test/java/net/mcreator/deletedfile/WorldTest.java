/*
 * Checks the mod's registered effect, bucket fluid, raw foods and blocks against the server that a
 * Host builds. The world tests act on that server's overworld level and assert straight after,
 * with no server tick between. Each value they check must therefore already be set when the call
 * that causes it returns. The bucket and food tests read registry objects only.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.init.DeletedFileModBlocks;
import net.mcreator.deletedfile.init.DeletedFileModFluidTypes;
import net.mcreator.deletedfile.init.DeletedFileModFluids;
import net.mcreator.deletedfile.init.DeletedFileModItems;
import net.mcreator.deletedfile.init.DeletedFileModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

class WorldTest {
	/**
	 * JUnit 5 makes a new instance per test method by default, so each test gets its own Host,
	 * server and level.
	 */
	private final Host host = new Host();
	private final ServerLevel level = host.server.m_129783_();

	@Test
	void theRemainEffectSwingsTheMainHandAndClosesAPlayersContainer() {
		ServerPlayer steve = host.join("Steve");
		// An anonymous menu with a null type, distinct from the player's f_36095_, so the last
		// assertion passes only if the effect swapped it back.
		steve.f_36096_ = new AbstractContainerMenu(null, 1) {
		};
		Zombie zombie = EntityType.f_20501_.m_262496_(level, new BlockPos(5, 64, 0), MobSpawnType.COMMAND);
		// Duration 100 ticks, amplifier 0. Nothing ticks before the asserts, so the effect must
		// act as it is added.
		zombie.m_7292_(new MobEffectInstance(DeletedFileModMobEffects.REMAIN.get(), 100, 0));
		steve.m_7292_(new MobEffectInstance(DeletedFileModMobEffects.REMAIN.get(), 100, 0));
		assertTrue(zombie.f_20911_ && steve.f_20911_);
		assertEquals(InteractionHand.MAIN_HAND, zombie.f_20912_);
		assertSame(steve.f_36095_, steve.f_36096_);
	}

	@Test
	void theBloodBucketHoldsTheRegisteredBloodFluid() {
		BucketItem bucket = (BucketItem) DeletedFileModItems.BLOOD_BUCKET.get();
		ForgeFlowingFluid blood = (ForgeFlowingFluid) bucket.getFluid();
		assertSame(DeletedFileModFluids.BLOOD.get(), blood);
		assertSame(DeletedFileModFluidTypes.BLOOD_TYPE.get(), blood.getFluidType());
		// The checks go round the fluid's links: source to type, flowing form and block, then from
		// the block back to the same source instance.
		assertSame(DeletedFileModFluids.FLOWING_BLOOD.get(), blood.m_5615_());
		assertSame(DeletedFileModBlocks.BLOOD.get(), blood.legacyBlock());
		assertSame(blood, ((LiquidBlock) DeletedFileModBlocks.BLOOD.get()).getFluid());
		assertSame(Items.f_42446_, bucket.m_41469_());
		assertEquals(1, bucket.m_41459_());
	}

	@Test
	void beefPorkchopAndChickenAreRawMeats() {
		// Runs in step with the item array below (beef 3, porkchop 3, chicken 2), read through i++
		// once per item.
		int[] nutrition = { 3, 3, 2 };
		int i = 0;
		for (Item food : new Item[] { DeletedFileModItems.BEEF.get(), DeletedFileModItems.RAWPORCHOP.get(), DeletedFileModItems.RAWCHICKEN.get() }) {
			FoodProperties properties = food.m_41473_();
			assertEquals(nutrition[i++], properties.m_38744_());
			// assertEquals on floats with no delta, so the saturation must be exactly the float
			// 0.3F.
			assertEquals(0.3F, properties.m_38745_());
			assertTrue(properties.m_38746_());
		}
	}

	@Test
	void theBlocksPlaceAndStandAndTheLeavesBlockOneLight() {
		BlockPos pos = new BlockPos(3, 64, 3);
		for (Block block : new Block[] { DeletedFileModBlocks.ERRORBLOCK.get(), DeletedFileModBlocks.DELETEDPLUSHIE.get() }) {
			// Both blocks reuse pos, so the second overwrites the first; each is checked right
			// after its own placement.
			level.m_7731_(pos, block.m_49966_(), 3);
			assertTrue(level.m_8055_(pos).m_60713_(block) && level.m_8055_(pos).m_280555_());
		}
		// The leaves are never placed. Each one's default state is queried with level and pos and
		// must answer 1.
		for (Block block : new Block[] { DeletedFileModBlocks.BIRCHLEAVES.get(), DeletedFileModBlocks.DELETED_FILES.get() })
			assertTrue(block instanceof LeavesBlock && block.m_49966_().m_60739_(level, pos) == 1);
	}
}
