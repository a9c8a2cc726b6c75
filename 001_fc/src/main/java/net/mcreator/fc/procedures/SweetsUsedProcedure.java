/*
 * Runs when sweets are eaten. It applies a cooldown, removes one sweets item, applies the custom
 * heal effect, plays an eating sound rate-limited by a persistent-data flag, and rolls two random
 * bonuses. It then adds one to SweetsEatCount and checks milestones at 100 and 1000. The
 * milestones use the same guard as crafting, so a ServerPlayer whose advancement is done is not
 * paid again. The eat count is stored before the milestones read it, so the hundredth eat itself
 * triggers the first one.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SweetsUsedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown is keyed by the used stack's item type with a value of 10.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack((FcModItems.SWEETS.get()));
			// The predicate matches by item identity, and the removal is capped at 1, so exactly
			// one sweets item goes regardless of stack.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
		}
		if (!world.m_5776_()) {
			// The heal effect lasts a single tick with amplifier 0 and hidden particles, so it
			// works as an instant trigger.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 0, false, false));
			// the eating sound plays at most once per cooldown window
			if (!entity.getPersistentData().m_128471_("SweetSoundCD")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:sweets.eat")),
								SoundSource.PLAYERS, (float) 0.7, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:sweets.eat")), SoundSource.PLAYERS, (float) 0.7, 1,
								false);
					}
				}
				// The flag is set only after the sound plays. The queued task clears it 38 ticks
				// later, which reopens the window.
				entity.getPersistentData().m_128379_("SweetSoundCD", true);
				FcMod.queueServerWork(38, () -> {
					entity.getPersistentData().m_128379_("SweetSoundCD", false);
				});
			} else {
				// Eating while the flag is set queues another clear 38 ticks out. Whichever queued
				// clear runs first lets the sound play again.
				if (entity.getPersistentData().m_128471_("SweetSoundCD")) {
					FcMod.queueServerWork(38, () -> {
						entity.getPersistentData().m_128379_("SweetSoundCD", false);
					});
				}
			}
		}
		// Math.random() is drawn separately here and in the next roll, so the 5% and 25% bonuses
		// can both land on one eat.
		if (Math.random() <= 0.05) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false));
			}
		}
		if (Math.random() <= 0.25 && !world.m_5776_()) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 4);
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) <= 6) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(6);
			}
		}
		// With no capability, orElse supplies a default, ifPresent writes nothing, and the count
		// never grows for that entity.
		double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SweetsEatCount + 1;
		entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SweetsEatCount = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Unlike crafting, each milestone also requires world.m_5776_() to be false.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SweetsEatCount >= 100) {
			if (!world.m_5776_()) {
				if (!(entity instanceof ServerPlayer _plr21 && _plr21.m_9236_() instanceof ServerLevel
						&& _plr21.m_8960_().m_135996_(_plr21.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:sugar_rush"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = (_player).f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:sugar_rush"));
						AdvancementProgress _ap = (_player).m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								(_player).m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
						_setstack.m_41764_(10);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// The 1000 reward repeats the 10-item grant from the 100 milestone and adds one more
		// vanilla item.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SweetsEatCount >= 1000) {
			if (!world.m_5776_()) {
				if (!(entity instanceof ServerPlayer _plr25 && _plr25.m_9236_() instanceof ServerLevel
						&& _plr25.m_8960_().m_135996_(_plr25.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:candy_king"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = (_player).f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:candy_king"));
						AdvancementProgress _ap = (_player).m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								(_player).m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
						_setstack.m_41764_(10);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
