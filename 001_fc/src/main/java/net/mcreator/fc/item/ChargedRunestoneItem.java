/*
 * Plain item type built with 32 passed to m_41487_, half the usual 64, and COMMON rarity.
 */
package net.mcreator.fc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChargedRunestoneItem extends Item {
	public ChargedRunestoneItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
