/*
 * Recomputes an entity's MAX_MANA and MANA_REGEN attribute base values from the Player field
 * f_36078_, clamps the stored CurrentMana to the MAX_MANA value, then advances a regeneration
 * counter kept under "MANAREGEN" in persistent data. The counter is read and written on every
 * call, so mana grows only once enough calls have passed. Every CurrentMana write goes through the
 * capability and calls syncPlayerVariables. Non-players count as 0 for f_36078_, and entities
 * without the attribute read as 0 for it.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PreacherOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players count as 0 here, so they always take the scaling branch below.
		if ((entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= 100) {
			// From 100 upward both base values are fixed at 160 and 30 instead of scaling further.
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
				_livingEntity9.m_21051_(FcModAttributes.MAX_MANA.get()).m_22100_(160);
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get()))
				_livingEntity14.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22100_(30);
		} else {
			// Below 100 the values scale with f_36078_: at 50, MANA_REGEN becomes round(15.0)=15
			// and MAX_MANA becomes 80+round(40.0)=120; at 0 they are 0 and 80.
			if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get()))
				_livingEntity19.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22100_(Math.round((entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) * 0.3));
			if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()))
				_livingEntity29.m_21051_(FcModAttributes.MAX_MANA.get()).m_22100_((80 + Math.round((entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) * 0.8)));
		}
		// Clamps first, so the regeneration step below never starts from mana above the current
		// MAX_MANA value; a missing capability reads as a fresh PlayerVariables default.
		if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FcModVariables.PlayerVariables()).CurrentMana > (entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
						? _livingEntity39.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0)) {
			{
				final double _setval = entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
						? _livingEntity44.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
						: 0;
				// ifPresent makes this write a no-op when the entity has no capability, even
				// though the read above fell back to a default.
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The MANA_REGEN value decides the regime: up to 50, gains are slow single points; above
		// 50, gains are faster and bigger.
		if ((entity instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
				? _livingEntity50.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
				: 0) <= 50) {
			// The threshold shrinks as regen grows: with regen 15 the counter must reach 45, so
			// one point arrives every 46 calls; with regen 30, every 31 calls.
			if (entity.getPersistentData().m_128459_("MANAREGEN") >= 60 - (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
					? _livingEntity54.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_() : 0)) {
				// Adds one point only while at least one point below the maximum; otherwise it
				// snaps to the maximum, so mana never overshoots.
				if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables()).CurrentMana <= (entity instanceof LivingEntity _livingEntity59 && _livingEntity59.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
								? _livingEntity59.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0) - 1) {
					{
						final double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables())).CurrentMana + 1;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						final double _setval = entity instanceof LivingEntity _livingEntity68 && _livingEntity68.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
								? _livingEntity68.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The reset after a grant restarts the wait, whether mana was added or topped off.
				entity.getPersistentData().m_128347_("MANAREGEN", 0);
			} else {
				// No grant yet, so the wait counter advances by one.
				entity.getPersistentData().m_128347_("MANAREGEN", (entity.getPersistentData().m_128459_("MANAREGEN") + 1));
			}
		} else {
			// Above 50 regen the wait is fixed at 10, so a grant happens every 11 calls.
			if (entity.getPersistentData().m_128459_("MANAREGEN") >= 10) {
				// The step is 1+(regen-50)/10 in double arithmetic: regen 70 gives 3, so 3 is
				// added while mana ≤ max−3, else mana is set to max.
				if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables()).CurrentMana <= (entity instanceof LivingEntity _livingEntity91 && _livingEntity91.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
								? _livingEntity91.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0) - (1 + ((entity instanceof LivingEntity _livingEntity95 && _livingEntity95.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
										? _livingEntity95.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
										: 0) - 50) / 10)) {
					{
						final double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables())).CurrentMana + 1
								+ ((((entity instanceof LivingEntity _livingEntity106 && _livingEntity106.m_21204_().m_22171_(FcModAttributes.MANA_REGEN.get())
										? _livingEntity106.m_21051_(FcModAttributes.MANA_REGEN.get()).m_22135_()
										: 0) - 50) / 10));
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Setting mana straight to the maximum covers the case where the full step
						// would overshoot.
						final double _setval = entity instanceof LivingEntity _livingEntity118 && _livingEntity118.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get())
								? _livingEntity118.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_()
								: 0;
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
