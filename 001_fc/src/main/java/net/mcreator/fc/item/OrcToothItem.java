/*
 * Plain item type with no extra behaviour: m_41487_ gets 64, rarity COMMON.
 */
package net.mcreator.fc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OrcToothItem extends Item {
	public OrcToothItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
