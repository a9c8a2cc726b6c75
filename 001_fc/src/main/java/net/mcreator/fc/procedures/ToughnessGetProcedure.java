/*
 * Computes an armor-based toughness value and writes it to the entity's score in the toughness
 * objective. For players, each armor slot maps its item to a fixed value, and the four values are
 * summed and capped at 20. For any other entity the value is copied from that entity's tuff score.
 * The objective is first added by a silent server command, and each write also creates it directly
 * if it is still missing.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ToughnessGetProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Helmet = 0;
		double Body = 0;
		double Legs = 0;
		double Boots = 0;
		// This runs only when the world is a ServerLevel, with output suppressed and permission
		// level 4; otherwise the objective is created at the score write below.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"scoreboard objectives add toughness dummy");
		// Head: two vanilla items score 2 and 3 and the brigandine helmet scores 1. Anything else,
		// including an empty slot or a non-living entity's empty stack, scores 0.
		if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42472_) {
			Helmet = 2;
		} else if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42480_) {
			Helmet = 3;
		} else if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == FcModItems.BRIGANDINE_HELMET.get()) {
			Helmet = 1;
		} else {
			Helmet = 0;
		}
		// Chest: one vanilla item scores 2, the phoenix chestplate and another vanilla item score
		// 3, and brigandine scores 1.
		if ((entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42473_) {
			Body = 2;
		} else if ((entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == FcModItems.PHOENIX_CHESTPLATE.get()) {
			Body = 3;
		} else if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == Items.f_42481_) {
			Body = 3;
		} else if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == FcModItems.BRIGANDINE_CHESTPLATE.get()) {
			Body = 1;
		} else {
			Body = 0;
		}
		// Legs follow the helmet's 2, 3, 1, 0 pattern with their own vanilla items and brigandine
		// leggings.
		if ((entity instanceof LivingEntity _livingEntity39 ? _livingEntity39.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42474_) {
			Legs = 2;
		} else if ((entity instanceof LivingEntity _livingEntity44 ? _livingEntity44.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == Items.f_42482_) {
			Legs = 3;
		} else if ((entity instanceof LivingEntity _livingEntity46 ? _livingEntity46.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == FcModItems.BRIGANDINE_LEGGINGS.get()) {
			Legs = 1;
		} else {
			Legs = 0;
		}
		// Boots add the Gaia moss boots at 4, the only slot value above 3; the rest follow the 2,
		// 3, 1, 0 pattern.
		if ((entity instanceof LivingEntity _livingEntity51 ? _livingEntity51.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42475_) {
			Boots = 2;
		} else if ((entity instanceof LivingEntity _livingEntity56 ? _livingEntity56.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
			Boots = 3;
		} else if ((entity instanceof LivingEntity _livingEntity58 ? _livingEntity58.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_() == FcModItems.GAIA_MOSS_BOOTS_BOOTS.get()) {
			Boots = 4;
		} else if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == FcModItems.BRIGANDINE_BOOTS.get()) {
			Boots = 1;
		} else {
			Boots = 0;
		}
		if (entity instanceof Player) {
			// For example, a full brigandine set gives 1 + 1 + 1 + 1 = 4; any sum above 20 is
			// stored as 20.
			if (Body + Helmet + Legs + Boots <= 20) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("toughness");
					// The objective is created here when it is missing, so the score write that
					// follows always has an objective.
					if (_so == null)
						_so = _sc.m_83436_("toughness", ObjectiveCriteria.f_83588_, Component.m_237113_("toughness"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (Body + Helmet + Legs + Boots));
				}
			} else {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("toughness");
					if (_so == null)
						_so = _sc.m_83436_("toughness", ObjectiveCriteria.f_83588_, Component.m_237113_("toughness"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(20);
				}
			}
		} else {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("toughness");
				if (_so == null)
					_so = _sc.m_83436_("toughness", ObjectiveCriteria.f_83588_, Component.m_237113_("toughness"), ObjectiveCriteria.RenderType.INTEGER);
				// Non-players take their value from their own tuff score; if that objective does
				// not exist, the stored value is 0.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity sourceentity) {
						Scoreboard _sc = sourceentity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(sourceentity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore(("tuff"), entity));
			}
		}
	}
}
