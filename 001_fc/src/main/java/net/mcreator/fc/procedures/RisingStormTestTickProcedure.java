/*
 * Grants the fc:rising_storm advancement and five of Items.f_42437_ to a player whose
 * FightingAndrias flag is set. The advancement also works as the once-only guard: after all its
 * criteria are awarded the check fails, so the reward is not repeated on later ticks.
 */
package net.mcreator.fc.procedures;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class RisingStormTestTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer in a ServerLevel can report the advancement as done; any other
		// entity reads as not done.
		if ((entity.getPersistentData().m_128471_("FightingAndrias"))
				&& !(((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) ? (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:rising_storm"))).m_8193_()) : false))) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:rising_storm")));
				if (!_ap.m_8193_()) {
					// Awarding every remaining criterion completes the advancement.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:rising_storm")), criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
				_setstack.m_41764_((int) 5);
				// The stack of 5 goes into the inventory, and whatever does not fit is dropped at
				// the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
