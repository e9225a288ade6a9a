/*
 * Bucket item bound to DeletedFileModFluids.BLOOD, passing Items.f_42446_ to m_41495_, 1 to
 * m_41487_, and common rarity.
 */
package net.mcreator.deletedfile.item;

import net.mcreator.deletedfile.init.DeletedFileModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BloodItem extends BucketItem {
	public BloodItem() {
		super(DeletedFileModFluids.BLOOD,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
