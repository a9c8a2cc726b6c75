/*
 * Derives an entity's MAX_MANA and MANA_REGEN attribute bases from the player's f_36078_ value,
 * clamps the capability's CurrentMana to the resulting maximum, then advances a regeneration step
 * timed by the persistent "MANAREGEN" number. The bases are written first so that the clamp and
 * the refill in the same call read the new maximum. Mana reads fall back to a fresh
 * PlayerVariables when the capability is absent, but writes go through ifPresent, so such entities
 * are read and never changed. Each write is followed by syncPlayerVariables.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class DruidTickProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored; any non-Player is treated as f_36078_ 0 below.
		if (entity == null)
			return;
		// Mana attributes scale with experience level, capped from level 100 on
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
			// From 100 on the bases are fixed at 160 and 30; each set happens only when the
			// m_22171_ check finds that attribute on the entity.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
				_livEnt0.m_21051_(FcModAttributes.MAX_MANA.get()).m_22100_(160);
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get()))
				_livEnt9.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22100_(30);
		} else {
			// Below 100 the rounded formulas apply: at 50 regen is round(15.0) = 15 and max is 80
			// + round(40.0) = 120; at 99 they are 30 and 80 + 79 = 159, so regen already equals
			// the capped value. A non-player gets 0 and 80.
			if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get()))
				_livEnt23.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22100_(Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 0.3));
			if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
				_livEnt31.m_21051_(FcModAttributes.MAX_MANA.get()).m_22100_(80 + Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 0.8));
		}
		// Clamp current mana to the maximum
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana > (entity instanceof LivingEntity _livE38 && _livE38.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()) ? _livE38.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_() : 0)) {
			{
				// The lambda needs an effectively final value, so the maximum is read into _setval
				// before ifPresent; an entity without the attribute reads 0 here.
				double _setval = (entity instanceof LivingEntity _livE40 && _livE40.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()) ? _livE40.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_() : 0);
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Up to 50 regen shortens the tick interval; above that, the amount per regen step grows
		if ((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get()) ? _livEnt44.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_() : 0) <= 50) {
			// The counter counts up from 0 and must reach 60 minus regen, so a step lands every
			// (61 - regen) calls: regen 30 gives one point per 31 calls, regen 0 one per 61.
			if (entity.getPersistentData().m_128459_("MANAREGEN") >= (60 - (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
					? _livEnt49.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
					: 0))) {
				// Adds one point while at least a full point below max; otherwise sets mana to
				// max, which also fills a fractional gap without overshooting.
				if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana <= ((entity instanceof LivingEntity _livE56 && _livE56.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
						? _livE56.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0) - 1)) {
					{
						double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana + 1);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity instanceof LivingEntity _livE64 && _livE64.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()) ? _livE64.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_() : 0);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Reset after either outcome so the next step waits the whole interval again.
				entity.getPersistentData().m_128347_("MANAREGEN", 0);
			} else {
				entity.getPersistentData().m_128347_("MANAREGEN", (entity.getPersistentData().m_128459_("MANAREGEN") + 1));
			}
		} else {
			// Above 50 the interval is fixed at one step per 11 calls.
			if (entity.getPersistentData().m_128459_("MANAREGEN") >= 10) {
				// The step is 1 + (regen - 50) / 10 in double arithmetic, so regen 70 adds 3 and
				// regen 55 adds 1.5; when a step would pass max, mana is set to max instead.
				if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana <= ((entity instanceof LivingEntity _livE89 && _livE89.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
						? _livE89.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0) - (1 + ((entity instanceof LivingEntity _livE93 && _livE93.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
								? _livE93.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
								: 0) - 50) / 10))) {
					{
						double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana + 1
								+ ((entity instanceof LivingEntity _livE103 && _livE103.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
										? _livE103.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
										: 0) - 50) / 10);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity instanceof LivingEntity _livE109 && _livE109.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()) ? _livE109.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_() : 0);
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				entity.getPersistentData().m_128347_("MANAREGEN", 0);
			} else {
				entity.getPersistentData().m_128347_("MANAREGEN", (entity.getPersistentData().m_128459_("MANAREGEN") + 1));
			}
		}
	}
}
