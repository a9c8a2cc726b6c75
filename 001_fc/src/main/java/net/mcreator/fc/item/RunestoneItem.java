/*
 * Plain item type with no extra behaviour: m_41487_ gets 32, rarity COMMON.
 */
package net.mcreator.fc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RunestoneItem extends Item {
	public RunestoneItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
