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
		// This passes when friendly fire is allowed. Otherwise it needs the source's score in the
		// objective named after the entity's display name to differ from 1, and a missing
		// objective counts as 0. The spell must also be set to 9 by ThunderCrownSetProcedure, with
		// the wizard effect active and no cooldown.
		if ((world.getLevelData().getGameRules().getBoolean(FcModGameRules.ALLOWFRIENDLYFIRE)
				|| (new Object() {
					public int getScore(String score, Entity sourceentity) {
						Scoreboard _sc = sourceentity.level().getScoreboard();
						Objective _so = _sc.getObjective(score);
						if (_so != null)
							return _sc.getOrCreatePlayerScore(sourceentity.getScoreboardName(), _so).getScore();
						return 0;
					}
				}.getScore((entity.getDisplayName().getString()), sourceentity)) != 1)
				&& entity.getPersistentData().getDouble("UltimateSpell") == 9 && entity instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(FcModMobEffects.WIZARD.get())
				&& !(entity instanceof LivingEntity _livEnt5 ? _livEnt5.hasEffect(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get()) : false)) {
			// The cast costs 8 mana, and exactly 8 is enough, leaving 0.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 8) {
				// Mana, cooldown and the strike all run only on the server.
				if (!world.isClientSide()) {
					{
						final double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 8;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Cooldown is 90 − 2 × arcane haste ticks, cast to int. Haste 10 gives 70, and
					// haste 2.5 gives 85.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), ((int) (90 - 2 * ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(FcModAttributes.ARCANE_HASTE.get())) ? _livEnt.getAttribute(FcModAttributes.ARCANE_HASTE.get()).getValue() : 0))), 0, false, false));
					ThunderCrownOccurProcedure.execute(world, entity);
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You dont have enough mana"), true);
				}
			}
		}
	}
}
