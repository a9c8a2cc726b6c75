/*
 * Plain item with no behaviour beyond its builder settings: 64 and common rarity.
 */
package net.mcreator.fc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RoguesFootstepsItem extends Item {
	public RoguesFootstepsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
