/*
 * Caps the enchantment Enchantments.f_44965_ on the given helmet stack at level 3 by removing it
 * and adding it back at that level, then warns a player. Unlike the chestplate procedure, it
 * grants no set effect.
 */
package net.mcreator.fc.procedures;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BeastFurySetHelmetTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only levels above 3 start the rewrite, so a stack at level 3 or below is never touched
		// and no message is sent.
		if (((itemstack.getEnchantmentLevel(Enchantments.f_44965_)) > 3)) {
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (enchantments.containsKey(Enchantments.f_44965_)) {
				enchantments.remove(Enchantments.f_44965_);
				EnchantmentHelper.m_44865_(enchantments, itemstack);
			}
			itemstack.m_41663_(Enchantments.f_44965_, (3));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This Armour can only have up to Protection III"), (true));
		}
	}
}
