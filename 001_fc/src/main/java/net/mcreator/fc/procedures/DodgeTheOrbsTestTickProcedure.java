/*
 * A tick check that rewards a player during the FightingAndrias state. It stops unless that
 * persistent flag is set. For a ServerPlayer it also stops once fc:dodge_the_orbs is already done.
 * Otherwise it grants every remaining criterion of that advancement and gives five items.
 */
package net.mcreator.fc.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class DodgeTheOrbsTestTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("FightingAndrias")) {
			return;
		} else if ((((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel) && _plr1.m_8960_()
				.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:dodge_the_orbs"))).m_8193_()))) {
			return;
		}
		// Granting every missing criterion completes the advancement, so the early return above
		// fires on later ticks and the items are not handed out again.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:dodge_the_orbs"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			if (entity instanceof Player _player) {
				// Five of the item are handed over through ItemHandlerHelper, which drops at the
				// player whatever does not fit in the inventory.
				ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
				_setstack.m_41764_((int) 5);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
