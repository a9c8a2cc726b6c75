// Stand-in for the host: which items an enchantment may go on.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * Only three categories exist here, as a class rather than vanilla's enum.
 */
public class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR = new EnchantmentCategory("ARMOR", item -> item instanceof ArmorItem);
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory("WEAPON", item -> item instanceof SwordItem);
	public static final EnchantmentCategory BREAKABLE = new EnchantmentCategory("BREAKABLE", Item::m_41465_);
	private final String name;
	private final Predicate<Item> test;

	private EnchantmentCategory(String name, Predicate<Item> test) {
		this.name = name;
		this.test = test;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> test) {
		return new EnchantmentCategory(name, test);
	}

	public boolean m_7454_(Item item) {
		return test.test(item);
	}

	@Override
	public String toString() {
		return name;
	}
}
