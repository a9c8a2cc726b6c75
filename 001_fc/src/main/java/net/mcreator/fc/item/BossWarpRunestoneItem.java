/*
 * A plain item with no behavior of its own, configured with 32 and Rarity.COMMON.
 */
package net.mcreator.fc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BossWarpRunestoneItem extends Item {
	public BossWarpRunestoneItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
