/*
 * Works on the glove stack and the entity holding it. If the gloves carry Enchantments.f_44962_,
 * it strips that enchantment and runs a give command for a mending book. Separately, while the
 * entity's m_21206_() item is the same item as the gloves, it keeps ARROW_BONUS_OFF_HAND applied.
 */
package net.mcreator.fc.procedures;

import java.util.Map;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BullLeatherGlovesWearProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The enchantment is stripped from the gloves and handed back as a book
		if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, itemstack) != 0) {
			if (!world.m_5776_()) {
				// The map from m_44831_ is edited and written back to the stack with m_44865_; the
				// other entries in the map are kept.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
				if (_enchantments.containsKey(Enchantments.f_44962_)) {
					_enchantments.remove(Enchantments.f_44962_);
					EnchantmentHelper.m_44865_(_enchantments, itemstack);
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command runs from a source placed at the entity, with permission
						// level 4 and the entity attached. Its target is @p, the player nearest
						// that position, which need not be the entity itself.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("give @p enchanted_book{StoredEnchantments:[{id:" + "mending" + ",lvl:1}]} 1"));
					}
				}
			}
		}
		if (!world.m_5776_()) {
			// Only the items are compared, so any stack of the same item in that hand matches. The
			// effect lasts 3 ticks at amplifier 1, so it lapses soon after calls stop finding a
			// match.
			if ((entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ARROW_BONUS_OFF_HAND.get(), 3, 1, false, false));
			}
		}
	}
}
