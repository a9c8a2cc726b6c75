/*
 * Starts the CLASS_ABILITY_2_COOLDOWN effect when the ability effect ends. Its duration in ticks
 * shrinks with the ARCANE_HASTE attribute and, up to a value of 100, with the player's f_36078_
 * field.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DexterityOfLeporidaeEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The duration is 3000 − 5×f_36078_ − 10×haste while f_36078_ is at most 100, and a
			// flat 2500 − 10×haste otherwise, so the two formulas meet at 100. For example,
			// f_36078_ 40 and haste 20 give 3000 − 200 − 200 = 2600 ticks. Non-players count as 0
			// for f_36078_, and entities without the attribute count as 0 haste.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) ((3000
							- 5 * (entity instanceof Player _plr ? _plr.f_36078_ : 0)) - 10
									* ((entity instanceof LivingEntity _livEnt3
											&& _livEnt3.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()))
													? _livEnt3.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
													: 0)),
							0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) (2500 - 10
							* ((entity instanceof LivingEntity _livEnt5
									&& _livEnt5.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()))
											? _livEnt5.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
											: 0)),
							0, false, false));
			}
		}
	}
}
