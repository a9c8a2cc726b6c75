/*
 * Plain item type with no extra behaviour: m_41487_ gets 1, rarity COMMON.
 */
package net.mcreator.fc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SweetMixItem extends Item {
	public SweetMixItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
