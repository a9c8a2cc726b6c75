/*
 * Turns a set "FightingEreb" flag on the entity's persistent data into one recorded Ereb kill: it
 * grants advancements, hands out item rewards and counts the same kill toward a demon kill total.
 * Both counters live in the FcModVariables player capability and are read back after each
 * increment, so every threshold test sees the new value. Each reward tier is gated on its own
 * advancement not yet being done, and that advancement is granted inside the same gate, so for a
 * server player a tier pays out once. Clearing the flag is queued through FcMod.queueServerWork;
 * after the queued task runs, later calls skip the whole body until the flag is set again.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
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

/**
 * Holds only the static execute entry point and keeps no fields; all state sits on the entity's
 * persistent data and its player capability.
 */
public class ShadowSlayerTestTickProcedure {

	/**
	 * Step order matters: the Ereb counter is raised before its thresholds are tested, the rating
	 * rewards come next, and the demon counter is raised and tested last.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Everything below reads from the entity, so a null entity ends the call at once.
		if (entity == null)
			return;
		// Nothing happens unless this flag is true, so a call without a pending Ereb kill has no
		// effect.
		if (entity.getPersistentData().m_128471_("FightingEreb")) {
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by its id; this first grant has no count or
				// advancement gate and is tried on every flagged call, and the done check below
				// makes repeats a no-op.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:shadow_slayer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Awards each criterion the progress lists, completing the advancement in one
					// pass.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The reset is handed to FcMod.queueServerWork with the argument 1 rather than written
			// inline; the flag is the only thing that stops this block from repeating.
			FcMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128379_("FightingEreb", false);
			});
			{
				// The current value is read with a fresh PlayerVariables as fallback and raised by
				// 1; the write only happens inside ifPresent, so without the capability nothing is
				// stored and every later check reads the fallback's value again.
				final double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ErebKillCount) + 1;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ErebKillCount = _setval;
					// Runs only when the capability is present, right after the new count is
					// stored.
					capability.syncPlayerVariables(entity);
				});
			}
			// Uses >= rather than ==, so the test keeps passing on every later kill; for example,
			// a count of 24 becomes 25 above and shadow_hunter is granted, and on the 26th kill
			// the done check skips the grant.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ErebKillCount >= 25) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:shadow_hunter"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Rewards are only handed out while the matching advancement is not yet done
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ErebKillCount >= 150) {
				// The negated test lets rewards through unless the entity is a ServerPlayer in a
				// ServerLevel with shadow_annihilater already done. On reaching 150 kills, two
				// stacks (2 and 64) are given and the advancement is then completed, so the 151st
				// kill gives nothing. An entity that is not a ServerPlayer passes this test every
				// time.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:shadow_annihilater"))).m_8193_())) {
					if (entity instanceof Player _player) {
						// Each reward is a new stack whose amount is set on the next line and
						// passed to ItemHandlerHelper.giveItemToPlayer, which drops what does not
						// fit in the inventory.
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:shadow_annihilater"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ErebKillCount >= 1000) {
				// Here the advancement is granted before the four item stacks, but the gate was
				// evaluated once up front, so the items are still given in the same call.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:shadow_exterminator"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:shadow_exterminator"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.SHADE_EMBLEM.get()).m_41777_();
						_setstack.m_41764_(16);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(16);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42686_).m_41777_();
						_setstack.m_41764_(4);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.INERT_CRYSTAL.get()).m_41777_();
						_setstack.m_41764_(4);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// The test effect's amplifier is the rating of the fight
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.SHADOW_SLAYER_TEST.get()) ? _livEnt.m_21124_(FcModMobEffects.SHADOW_SLAYER_TEST.get()).m_19564_() : 0 : 0) == 3) {
				// Each rating tier checks only its own advancement, so an already-finished
				// masterful tier does not stop perfect_ereb from paying its single upgrade part.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:perfect_ereb"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:perfect_ereb"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.DEFENDER_UPGRADE_PARTS_DIAMOND.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// A first fight rated 3 passes all three gates and pays one upgrade part, two
				// stacks of 64 and one stack of 16 together.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:masterful_ereb"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42525_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:masterful_ereb"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:skillful_ereb"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(16);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:skillful_ereb"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.SHADOW_SLAYER_TEST.get()) ? _livEnt.m_21124_(FcModMobEffects.SHADOW_SLAYER_TEST.get()).m_19564_() : 0 : 0) == 2) {
				// Same masterful reward and grant as in the rating 3 branch; a player who already
				// earned masterful there gets nothing from this block.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:masterful_ereb"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42525_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:masterful_ereb"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:skillful_ereb"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(16);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:skillful_ereb"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.SHADOW_SLAYER_TEST.get()) ? _livEnt.m_21124_(FcModMobEffects.SHADOW_SLAYER_TEST.get()).m_19564_() : 0 : 0) == 1) {
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:skillful_ereb"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(16);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:skillful_ereb"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			{
				// Every Ereb kill also counts as a demon kill, raised here with the same
				// read-fallback and ifPresent write as the Ereb counter.
				final double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DemonKillCount) + 1;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonKillCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The demon tiers at 30, 100, 1000 and 10000 each test >= against the new total and
			// each has its own advancement gate, so any tier not yet done pays when reached, and
			// several unfinished tiers can all pay in one call.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 30) {
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:demon_slayer_1"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:demon_slayer_1"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Reaching 100 pays 24 of the MANA item plus a single vanilla item, then never again
			// once demon_slayer_2 is done.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 100) {
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:demon_slayer_2"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:demon_slayer_2"));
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
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 1000) {
				// Same pattern as the lower tiers, with larger MANA rewards; the 1000 threshold
				// matches the Ereb exterminator tier but is counted on the separate demon total.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:demon_slayer_3"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:demon_slayer_3"));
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
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 10000) {
				// The last tier; past 10000 no further demon rewards exist, though the counter
				// keeps rising on each kill.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:demon_slayer_4"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:demon_slayer_4"));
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
						// The final stack is given last; nothing follows inside the flagged block,
						// so the call ends after this tier.
						ItemStack _setstack = new ItemStack(FcModItems.IRON_SKIN_RUNESTONE.get()).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
