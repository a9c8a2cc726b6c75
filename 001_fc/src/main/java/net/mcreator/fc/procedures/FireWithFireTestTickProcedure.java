/*
 * Grants the advancement fc:fight_fire_with_fire to a server player by awarding each criterion
 * still listed by m_8219_() in its progress. Players whose progress already reports m_8193_() as
 * true, and entities that are not a ServerPlayer, are left unchanged, so repeated calls change
 * nothing after the first grant.
 */
package net.mcreator.fc.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FireWithFireTestTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The outer test skips only players whose progress is already complete. Non-players pass
		// it, and the inner instanceof check then filters them out.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:fight_fire_with_fire"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:fight_fire_with_fire"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
