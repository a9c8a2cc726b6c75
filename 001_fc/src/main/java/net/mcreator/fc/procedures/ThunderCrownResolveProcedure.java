/*
 * Checks and pays for the Thunder Crown ultimate, then casts it. The cast needs friendly fire
 * allowed or the attacker not on the same team, Thunder Crown chosen as the ultimate, the WIZARD
 * effect present and no CLASS_ABILITY_4_COOLDOWN effect. On success it spends 8 mana, starts the
 * cooldown and calls the cast procedure.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class ThunderCrownResolveProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE)
				|| (new Object() {
					public int getScore(String score, Entity sourceentity) {
						Scoreboard _sc = sourceentity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(sourceentity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore((entity.m_5446_().getString()), sourceentity)) != 1)
				&& entity.getPersistentData().m_128459_("UltimateSpell") == 9 && entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(FcModMobEffects.WIZARD.get())
				&& !(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get()) : false)) {
			// Mana is compared on both sides, but it is spent and the cast runs only on the
			// server.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 8) {
				if (!world.m_5776_()) {
					{
						final double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 8;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), ((int) (90 - 2 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())) ? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
					ThunderCrownOccurProcedure.execute(world, entity);
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
				}
			}
		}
	}
}
