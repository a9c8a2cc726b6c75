/*
 * Handles a hit from an attacker (sourceentity) on a target (entity) for the GLUTTONY enchantment.
 * The hit counts unless friendly fire is off and the attacker holds score 1 under the target's
 * name. The code then rolls a chance from the enchantment level on the attacker's held stack. On
 * success it adds 3 to a player's m_38702_ value on the m_36324_ object and lifts m_38722_ to at
 * least 6. A separate roll on the target's armour can give the target the same gain.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class GluttonyHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// proceeds when friendly fire is allowed or the attacker's score under the target's name is not 1
		if ((world.m_6106_().m_5470_()).m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE)
				|| (new Object() {
					// Reads the score from the objective named by score; a missing objective
					// yields 0, which lets the hit proceed.
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective _so = scoreboard.m_83477_(score);
						if (_so != null)
							return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore(entity.m_5446_().getString(), sourceentity)) != 1) {
			// The m_21205_ stack is checked first, and the m_21206_ stack only when this one has
			// no GLUTTONY, so the two never both roll. Non-living attackers use the f_41583_
			// fallback stack.
			if (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.GLUTTONY.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// Chance is 0.01 + 0.04 * level; level 3 gives 0.13.
				if (Math.random() <= 0.01 + 0.04
						* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.GLUTTONY.get())) {
					if (!world.m_5776_()) {
						// The gain applies only to players and only when world.m_5776_() is false.
						if (sourceentity instanceof Player _player)
							_player.m_36324_().m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3);
						// m_38722_ is raised to 6 only when below it; a higher value is left
						// unchanged.
						if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) < 6 && sourceentity instanceof Player _player)
							_player.m_36324_().m_38717_(6);
					}
				} else if ((sourceentity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FcModItems.FOCUS_BAND_HELMET.get()) {
					// Chance is 0.005 + 0.02 * level; level 3 gives 0.065.
					if (Math.random() <= 0.005 + 0.02
							* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.GLUTTONY.get())
							&& !world.m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_36324_().m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3);
						if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) < 6 && sourceentity instanceof Player _player)
							_player.m_36324_().m_38717_(6);
					}
				}
			} else if (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.GLUTTONY.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				// Same two-step roll as above, using the level on the m_21206_ stack.
				if (Math.random() <= 0.01
						+ 0.04 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.GLUTTONY.get())) {
					if (!world.m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_36324_().m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3);
						if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) < 6 && sourceentity instanceof Player _player)
							_player.m_36324_().m_38717_(6);
					}
				} else if ((sourceentity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FcModItems.FOCUS_BAND_HELMET.get()) {
					if (Math.random() <= 0.005 + 0.02
							* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.GLUTTONY.get())
							&& !world.m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_36324_().m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3);
						if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) < 6 && sourceentity instanceof Player _player)
							_player.m_36324_().m_38717_(6);
					}
				}
			}
			// Runs independently of the weapon rolls above, so one hit can grant the gain to both players.
			// Any one enchanted armour slot enables the roll.
			if (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.GLUTTONY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
					|| EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.GLUTTONY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
					|| EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.GLUTTONY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
					|| EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.GLUTTONY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				// Chance is 0.006 times the summed levels of all four slots, so levels 2 on FEET
				// and 3 on CHEST give 0.03.
				if (Math.random() <= 0.006 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.GLUTTONY.get())
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.GLUTTONY.get())
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.GLUTTONY.get())
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.GLUTTONY.get())) && !world.m_5776_()) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3);
					if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) < 6 && entity instanceof Player _player)
						_player.m_36324_().m_38717_(6);
				}
			}
		}
	}
}
