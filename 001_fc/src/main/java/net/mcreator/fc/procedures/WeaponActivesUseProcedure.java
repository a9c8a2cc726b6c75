/*
 * Sends an entity's request to one weapon procedure, chosen by the item in the stack from
 * m_21205_; ItemStack.f_41583_ is used when the entity is not living. Branches are tried in order:
 * rapier, then battleaxe, then spears, and the first match wins. Anything else sends a message to
 * a player.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class WeaponActivesUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_FORGE_RAPIER.get()) {
			IronForgeRapierUsedProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.THUNDERBRINGER_BATTLEAXE.get()) {
			ThunderbringerBattleaxeUseProcedure.execute(world, x, y, z, entity);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_SPEAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_SPEAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_SPEAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_SPEAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_SPEAR.get())
				&& EnchantmentHelper.m_44843_(FcModEnchantments.PUNCTURE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Any of the five spear items qualifies only when m_44843_ reports a non-zero PUNCTURE
			// level on the same stack. A spear with level 0 falls through to the message branch.
			SpearUsedProcedure.execute(world, x, y, z, entity);
		} else {
			// The message goes only to Player entities whose m_9236_().m_5776_() is false; other
			// entities get no feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are not holding an item with an active"), true);
		}
	}
}
