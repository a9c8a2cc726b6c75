/*
 * Casts a mana-costed buff when the entity holds at least 20 CurrentMana in its player-variables
 * capability. It sets CLASS_ABILITY_1_COOLDOWN from experience level and ARCANE_HASTE, and grants
 * BATTLE_ENHANCEMENT that lasts longer with MAGIC_POWER. It then plays a cast sound, deducts 20
 * mana and syncs the variables. With too little mana it only shows a message.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BattleEnhancementCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double SpellTime = 0;
		double SpellStrength = 0;
		// If the capability is missing, a fresh PlayerVariables is used for the read, so whether
		// the cast happens depends on that default mana.
		if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FcModVariables.PlayerVariables()).CurrentMana >= 20) {
			// Non-players count as level 0. For example, level 30 with ARCANE_HASTE 10 gives 500 -
			// 60 - 20 = 420 ticks, and level 100 with ARCANE_HASTE 10 gives 300 - 20 = 280. From
			// level 100 up the level term is fixed at 200, matching what the lower formula gives
			// at exactly 100.
			if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36078_ : 0) >= 100) {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(),
							(int) (300 - Math.round(2
									* (entity instanceof LivingEntity _livEnt
											&& _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
											? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
											: 0))),
							0, false, false));
			} else {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(),
							(int) (500 - Math.round(2 * (entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.f_36078_ : 0))
									- Math.round(2
											* (entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
															? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
															: 0))),
							0, false, false));
			}
			// Duration is 200 + round(7 × MAGIC_POWER), for example 340 ticks at power 20. An
			// entity without the attribute counts as 0.
			if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.BATTLE_ENHANCEMENT.get(),
						(int) (200 + Math
								.round(7 * (entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
												? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
												: 0))),
						0, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:battle.enhancement.cast")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:battle.enhancement.cast")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Mana is read again and reduced by 20. The check above ensures it stays at zero or
			// higher, for example 20 drops to 0.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.CurrentMana = (entity
							.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FcModVariables.PlayerVariables()).CurrentMana
							- 20));
			// Syncing after the deduction sends the new mana value to the client.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
		} else {
			// Only a server-side player gets the message, shown as an action-bar overlay because
			// the flag is true.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
