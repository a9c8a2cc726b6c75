/*
 * Grants the dancing_in_the_rain advancement and five reward items when the entity's persistent
 * "FightingAndrias" flag is set. The advancement's done state guards the reward, so a server
 * player gets it once, not on every tick the flag stays true.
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

public class DancingInTheRainTestTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("FightingAndrias")) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:dancing_in_the_rain"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:dancing_in_the_rain")));
					if (!_ap.m_8193_()) {
						// Awards every criterion still outstanding. This completes the
						// advancement, so the check above fails on later calls.
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:dancing_in_the_rain")), _criterion);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
					_setstack.m_41764_(5);
					// Forge's helper puts the stack into the inventory and drops whatever does not
					// fit at the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
