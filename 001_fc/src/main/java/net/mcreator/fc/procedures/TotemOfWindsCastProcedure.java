/*
 * Casts the Totem of Winds. It spends 50 mana from the player-variables capability and applies
 * CLASS_ABILITY_3_COOLDOWN with a length based on experience level and arcane haste. It then
 * summons an fc:totem_of_winds one block above the caster, with the caster's name as Owner.
 * Without enough mana it only tells a player so.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TotemOfWindsCastProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables supplies the value read here, and
		// the deduction below changes nothing.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 50) {
			{
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables())).CurrentMana - 50;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At level 100 or more the cooldown is 1700 - round(20 * arcane haste) ticks; below
			// that it is 2400 - round(level * 7) - round(20 * haste). For example, level 50 with
			// haste 5 gives 2400 - 350 - 100 = 1950. Level 100 would also give 1700 by the lower
			// formula, so the two branches meet there.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (!(world.m_5776_()) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(),
							(int) (1700 - Math.round(
									20 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
											? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
											: 0))),
							0, false, false));
			} else {
				if (!(world.m_5776_()) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(),
							(int) (2400 - Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 7)
									- Math.round(20 * (entity instanceof LivingEntity _livEnt
											&& _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
													? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
													: 0))),
							0, false, false));
			}
			// The summon runs as the caster at permission level 4, so ~ ~1 ~ resolves relative to
			// the caster's position.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent),
						("summon fc:totem_of_winds ~ ~1 ~ {Owner:\"name\"}").replace("name", escapeQuoted(entity.m_5446_().getString())));
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}

	/**
	 * Backslashes are escaped before quotes so the backslashes added for quotes are not doubled.
	 * For example, a"b becomes a\"b, which keeps the name inside the quoted Owner value.
	 */
	private static String escapeQuoted(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
