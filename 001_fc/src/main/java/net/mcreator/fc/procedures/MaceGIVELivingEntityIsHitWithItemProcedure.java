/*
 * Replaces the struck living entity's main-hand item with a single diamond mace that carries the
 * Impact enchantment at level 90. For a player it also marks the inventory as changed. Non-living
 * entities are left untouched.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MaceGIVELivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The empty stack is overwritten at once by a copy of a fresh mace, and that copy is the
		// one enchanted.
		ItemStack impact = ItemStack.f_41583_;
		impact = new ItemStack(FcModItems.DIAMOND_MACE.get()).m_41777_();
		impact.m_41663_(FcModEnchantments.IMPACT.get(), (int) 90);
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = impact.m_41777_();
			// The count is forced to one, so exactly one mace overwrites whatever was held.
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
