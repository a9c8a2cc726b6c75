/*
 * Awards matador progress while the FightingAashni persistent-data flag is set on the entity. It
 * grants advancements, hands out item rewards and advances two counters in the player-variables
 * capability. The flag is cleared through the mod's server work queue one tick later. Kill-count
 * thresholds unlock further advancements. Every time the axe counter reaches 1000, an unbreakable
 * battleaxe is given by command and the counter resets.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MatadorTestOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		ItemStack weaponn = ItemStack.f_41583_;
		// All of the work below depends on this flag. Without it, each call returns without
		// changes.
		if (entity.getPersistentData().m_128471_("FightingAashni")) {
			if (entity instanceof ServerPlayer _player) {
				// An advancement is granted by awarding every criterion that is still outstanding.
				// This only applies to server players.
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("fc:matador"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The clear is deferred by one tick through FcMod.queueServerWork instead of being
			// done here.
			FcMod.queueServerWork(1, () -> entity.getPersistentData().m_128379_("FightingAashni", false));
			// The bonus rewards need a MATADOR_TEST amplifier of 1 or more, meaning level II or
			// higher. An entity without the effect counts as 0 and is skipped.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.MATADOR_TEST.get())
					? _livEnt.m_21124_(FcModMobEffects.MATADOR_TEST.get()).m_19564_()
					: 0) >= 1)) {
				// This skips the rewards when a server player already holds nimble_matador, so
				// they are given along with the advancement the first time.
				if (!(entity instanceof ServerPlayer _plr0 && (_plr0.m_9236_() instanceof ServerLevel) && _plr0
						.m_8960_()
						.m_135996_(
								_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:nimble_matador")))
						.m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:nimble_matador"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The battleaxe is built with CLEAVE at level 3, and a single copy of it is
					// given to the player. If the player's inventory cannot take it, the helper
					// used here drops it.
					weaponn = new ItemStack(FcModItems.THUNDERBRINGER_BATTLEAXE.get()).m_41777_();
					weaponn.m_41663_(FcModEnchantments.CLEAVE.get(), (int) 3);
					if (entity instanceof Player _player) {
						ItemStack _setstack = weaponn.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			{
				// Both counters go up by one for each pass through this branch. The new value is
				// read through orElse, but it is only written when the capability exists.
				final double _newDouble = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables())).AashniKillCount + 1;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AashniKillCount = _newDouble;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _newDouble = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables())).AashniAxeCount + 1;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AashniAxeCount = _newDouble;
					capability.syncPlayerVariables(entity);
				});
			}
			// The adept and expert thresholds are read after the increment above. For example, a
			// count of 9 becomes 10 on this pass and qualifies here.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).AashniKillCount >= 10) {
				if (!(entity instanceof ServerPlayer _plr1 && (_plr1.m_9236_() instanceof ServerLevel) && _plr1
						.m_8960_()
						.m_135996_(
								_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:matador_adept")))
						.m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:matador_adept"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).AashniKillCount >= 50) {
				if (!(entity instanceof ServerPlayer _plr2 && (_plr2.m_9236_() instanceof ServerLevel) && _plr2
						.m_8960_()
						.m_135996_(
								_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:matador_expert")))
						.m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:matador_expert"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// The maniac tier needs 1000 kills. Unlike the tiers above, it has no outer
			// advancement check, but the inner check still skips criteria that are already
			// awarded.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).AashniKillCount >= 1000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("fc:matador_maniac"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// For example, a counter of 999 becomes 1000 on this pass, one battleaxe is given, and
			// the counter returns to 0. Another 1000 increments are then needed for the next one.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).AashniAxeCount >= 1000) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// The give command runs on the server as this entity, at its position and
					// rotation and with permission level 4, so @s refers to the entity itself.
					entity.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
									"give @s fc:thunderbringer_battleaxe{Unbreakable:1} 1");
				}
				{
					// The counter reset happens whenever the threshold is met, even if the command
					// above did not run.
					final double _newDouble = 0;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AashniAxeCount = _newDouble;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The to_the_heavens advancement and a stack of 5 items are given when the level check
			// at the block x, y, z passes. Server players who already hold the advancement are
			// skipped.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (!(entity instanceof ServerPlayer _plr3 && (_plr3.m_9236_() instanceof ServerLevel) && _plr3
						.m_8960_()
						.m_135996_(
								_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:to_the_heavens")))
						.m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:to_the_heavens"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
						_setstack.m_41764_(5);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
