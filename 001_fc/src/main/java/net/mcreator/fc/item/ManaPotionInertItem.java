/*
 * Defines a common item that stacks to eight and has no behaviour of its own.
 */
package net.mcreator.fc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ManaPotionInertItem extends Item {
	public ManaPotionInertItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON));
	}
}
