/*
 * Runs a reward pass for an entity whose persistent data holds a true "FightingBallrynn" flag, and
 * queues a task that clears the flag one server-work step later. Each pass adds one to three
 * counters in the player-variables capability. It then compares the new counter values against
 * fixed thresholds to grant advancements, hand out item stacks or run a give command. The strength
 * of the EXTINGUISHER_TEST effect selects one of three reward tiers. Most rewards only pay out
 * while their advancement is not done, and each of those blocks grants that advancement, so later
 * passes skip it.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds a single static procedure and no fields; all the state it reads and writes lives in the
 * entity's persistent data and its capability.
 */
public class ExtinguisherTestTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything below, including the counter increments, runs on each call made while the
		// flag is true, so every call before the flag is cleared counts as one more kill.
		if (entity.getPersistentData().m_128471_("FightingBallrynn")) {
			// Reads the advancement's progress and, unless it reports done, passes each listed
			// criterion back to the player's advancement tracker. The same pattern repeats for
			// every advancement below, and only server-side players receive advancements.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("fc:extinguisher"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The write is deferred through queued server work instead of being made now, so the
			// rest of this pass still runs with the flag set. A second call that lands before the
			// queued task runs passes the flag check again and counts again.
			FcMod.queueServerWork(1, () -> entity.getPersistentData().m_128379_("FightingBallrynn", false));
			{
				// The old value is read with a fresh PlayerVariables as fallback, but the write
				// goes through ifPresent, so an entity without the capability computes a value and
				// stores nothing. Example: a stored count of 19 becomes 20 here.
				double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables())).BallrynnPlateCount + 1);
				// Each of the three increments syncs on its own, so one pass sends three syncs.
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BallrynnPlateCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables())).BallrynnKillCount + 1);
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BallrynnKillCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables())).DemonKillCount + 1);
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonKillCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Thresholds are checked after the increments, so the pass that lifts the count from
			// 19 to 20 grants this advancement. Later passes enter again, and the inner done check
			// makes them do nothing.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).BallrynnKillCount >= 20) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("fc:blazing_drive"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The guard skips the rewards only for a server player in a server level whose
			// royal_pyre advancement is done. Any other entity passes the guard, and the Player
			// checks below decide who actually receives items.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).BallrynnKillCount >= 200) {
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:royal_pyre"))).m_8193_())) {
					if (entity instanceof Player _player) {
						// Each stack is handed over through Forge's ItemHandlerHelper, which
						// inserts it into the player's inventory and drops whatever does not fit.
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.COLLAPSED_NETHER_STAR.get()).m_41777_();
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MAGMA_ESSENCE.get()).m_41777_();
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The advancement is granted after the items, and once it is done the guard
					// above blocks these items on every later pass.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:royal_pyre"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// This tier grants an advancement only, with no items, and depends only on the inner
			// done check.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).BallrynnKillCount >= 1000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("fc:conquered_flame"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The plate count also grows by one on each pass, so from 0 it reaches 1000 on the
			// thousandth pass. Example: 999 becomes 1000, the command runs, and the count drops
			// back to 0 to start the next cycle.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).BallrynnPlateCount >= 1000) {
				{
					Entity _ent = entity;
					// The command runs from a source built on the entity itself with permission
					// level 4, so "@s" resolves to this entity. The string goes unchanged to the
					// server's command dispatcher. The command is skipped when the level check
					// fails or the entity has no server.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"give @s fc:phoenix_chestplate{AttributeModifiers:[{AttributeName:\"generic.armor_toughness\",Amount:3,Slot:chest,Name:\"generic.armor_toughness\",UUID:[I;-12406,38360,2725,-76720]},{AttributeName:\"generic.armor\",Amount:8,Slot:chest,Name:\"generic.armor\",UUID:[I;-12406,38460,2725,-76920]},{AttributeName:\"generic.knockback_resistance\",Amount:0.1,Slot:chest,Name:\"generic.knockback_resistance\",UUID:[I;-12406,38560,2725,-77120]},{AttributeName:\"generic.attack_damage\",Amount:1,Slot:chest,Name:\"generic.attack_damage\",UUID:[I;-12406,38660,2725,-77320]}],display:{Name:'[{\"text\":\"Ultimate Phoenix Chestplate\",\"italic\":false}]'}} 1");
				}
				{
					// The reset sits outside the server check, so it happens even when the command
					// was skipped.
					double _setval = 0;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BallrynnPlateCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Reads the effect's amplifier and uses 0 when the effect is absent, so having no
			// effect and having amplifier 0 both fall through all three branches. Each else-if
			// reads the amplifier again rather than reusing this value.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.EXTINGUISHER_TEST.get())
					? _livEnt.m_21124_((MobEffect) FcModMobEffects.EXTINGUISHER_TEST.get()).m_19564_()
					: 0)) == 3) {
				// Level 3 pays out the ultimate_dodgeball tier and then checks both fireball tiers
				// too, so a first pass at level 3 can grant all three at once.
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:ultimate_dodgeball"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.LESSER_PYRE_GEM.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:ultimate_dodgeball"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// Each tier checks its own advancement, so a player who already has
				// ultimate_dodgeball still gets this reward while fireball_surprise_2 is not done.
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise_2"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50458_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// This is the lowest fireball tier, and levels 3, 2 and 1 all reach it, so
				// whichever level comes first claims it.
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MAGMA_ESSENCE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.EXTINGUISHER_TEST.get())
					? _livEnt.m_21124_((MobEffect) FcModMobEffects.EXTINGUISHER_TEST.get()).m_19564_()
					: 0)) == 2) {
				// Level 2 covers the same two lower tiers as level 3, without the
				// ultimate_dodgeball tier.
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise_2"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50458_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MAGMA_ESSENCE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.EXTINGUISHER_TEST.get())
					? _livEnt.m_21124_((MobEffect) FcModMobEffects.EXTINGUISHER_TEST.get()).m_19564_()
					: 0)) == 1) {
				// Level 1 reaches only the fireball_surprise tier.
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MAGMA_ESSENCE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:fireball_surprise"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// The demon thresholds are separate ifs, not else-ifs. A pass that first reaches 100
			// with neither advancement done therefore pays out both demon_slayer_1 and
			// demon_slayer_2. Here the advancement is granted before the items, which makes no
			// difference because the guard was already evaluated.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 30) {
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:demon_slayer_1"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:demon_slayer_1"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Eight MANA are handed over for this tier, and larger MANA stacks follow in
					// the higher tiers.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Example: a player at 99 whose demon_slayer_1 is done reaches 100 on this pass and
			// gets only this tier's rewards.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 100) {
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:demon_slayer_2"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:demon_slayer_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
						_setstack.m_41764_(24);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Example: a player at 999 whose lower slayer advancements are all done gets only this
			// tier on the pass that makes 1000.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 1000) {
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:demon_slayer_3"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:demon_slayer_3"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// The highest demon tier uses the same guard-then-grant pattern and hands out three
			// stacks.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 10000) {
				if (!(entity instanceof ServerPlayer _plr
						&& entity.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:demon_slayer_4"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("fc:demon_slayer_4"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(10);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						// Eight IRON_SKIN_RUNESTONE are added here, the only reward that appears
						// in no other tier.
						ItemStack _setstack = new ItemStack(FcModItems.IRON_SKIN_RUNESTONE.get()).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
