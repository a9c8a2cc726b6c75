/*
 * Plain item type passing a small value, 8, to m_41487_, with COMMON rarity.
 */
package net.mcreator.fc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DefenderUpgradePartsDiamondItem extends Item {
	public DefenderUpgradePartsDiamondItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON));
	}
}
