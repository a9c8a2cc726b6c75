/*
 * Common item with no code of its own; MeteorBracerHitProcedure reacts when it sits in the
 * shooter's off hand.
 */
package net.mcreator.fc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MeteorBracerItem extends Item {
	public MeteorBracerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
