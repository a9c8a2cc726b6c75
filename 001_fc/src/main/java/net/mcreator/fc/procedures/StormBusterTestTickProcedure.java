/*
 * When the entity's persistent data has FightingAndrias set, execute clears that flag one server
 * tick later and adds one to both AndriasKillCount and DemonKillCount in the player-variables
 * capability. It then tests milestone thresholds against the new totals. A milestone grants an fc:
 * advancement, hands out item stacks through ItemHandlerHelper.giveItemToPlayer, or both. For a
 * ServerPlayer, a done advancement blocks its tier's items, so each advancement also works as a
 * one-time marker for its items. The persistent flag and the two synced capability counters are
 * the only state carried between calls.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static execute entry point and no instance state.
 */
public class StormBusterTestTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns early on a null entity, because every later step dereferences it, including the
		// queued reset.
		if (entity == null)
			return;
		ItemStack boots = ItemStack.f_41583_;
		// Everything below runs only while the flag is set. The reset is queued rather than done
		// at once, so a second call before the queued work runs would repeat every increment and
		// reward below.
		if (entity.getPersistentData().m_128471_("FightingAndrias")) {
			if (entity instanceof ServerPlayer _player) {
				// Grants storm_buster on every flagged run. It looks up the advancement by id and
				// reads the player's progress. Unless m_8193_ reports it, it passes each string
				// from m_8219_ to m_135988_. Every later advancement in this method uses the same
				// lookup and loop, and only a ServerPlayer reaches it.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:storm_buster"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Clear the fight flag on the next server tick
			FcMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128379_("FightingAndrias", false);
			});
			{
				// The current count is read, with a fresh PlayerVariables used as a default when
				// the capability is absent, and one is added. The write and syncPlayerVariables
				// happen only inside ifPresent, so an entity without the capability keeps no
				// count.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables())).AndriasKillCount + 1;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AndriasKillCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Thresholds are tested against the new total, so the run that moves the count from 9
			// to 10 is the first to pass, and every later run passes too. The progress check
			// inside keeps storm_explorer from being granted twice. This tier gives no items and
			// has no outer guard.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).AndriasKillCount >= 10) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:storm_explorer"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Milestone rewards are only handed out while the matching advancement is not yet done
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).AndriasKillCount >= 100) {
				// The guard is false only for a ServerPlayer whose m_9236_ is a ServerLevel and
				// whose storm_master is already done. Any other entity, including a Player that is
				// not a ServerPlayer, receives these items on every run at 100 or more. Example:
				// at 100 the items go out and storm_master is granted, so at 101 the guard stops
				// them.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:storm_master"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:storm_master"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Each reward builds its own ItemStack and hands it to
					// ItemHandlerHelper.giveItemToPlayer. That call puts it into the player's
					// inventory and drops any part that does not fit.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42677_).m_41777_();
						_setstack.m_41764_(24);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).AndriasKillCount >= 1000) {
				// This tier uses the same guard as the 100 tier, keyed on tempest_ruler. Here the
				// items come before the advancement. Within one run that order changes nothing,
				// because the guard is evaluated once before either.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:tempest_ruler"))).m_8193_())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(10);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.STEEL_SKIN_RUNESTONE.get()).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.REPARATION_RUNESTONE.get()).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Granting tempest_ruler here is what closes the guard above on later runs.
					// Without it, a ServerPlayer past 1000 would receive this bundle every time.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:tempest_ruler"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// This is not a kill-count tier. The value compared is 0 when the entity is not a
			// LivingEntity or lacks STORM_BUSTER_TEST; otherwise it is the m_19564_ value of that
			// effect instance. Only exactly 1 passes, so neither 0 nor 2 earns perfect_tempest.
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.STORM_BUSTER_TEST.get()))
					? (_livEnt0.m_21124_(FcModMobEffects.STORM_BUSTER_TEST.get()).m_19564_())
					: 0) == 1) {
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:perfect_tempest"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:perfect_tempest"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// These five stacks mix mod items, a vanilla block and vanilla items. Once
					// perfect_tempest is done, the guard above withholds all of them from a
					// ServerPlayer.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.INSULATOR_GEM.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50466_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.REPARATION_RUNESTONE.get()).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
						_setstack.m_41764_(64);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			{
				// DemonKillCount rises by one on the same flagged run as AndriasKillCount, using
				// the same read, default and ifPresent write. The two counters are separate fields
				// and are synced separately.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables())).DemonKillCount + 1;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonKillCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The demon tiers at 30, 100, 1000 and 10000 each follow the guarded pattern, keyed on
			// demon_slayer_1 to _4. All tiers are checked on every run, so one run can clear
			// several. Example: a run whose new total is 100 while neither demon_slayer_1 nor
			// demon_slayer_2 is done grants both, along with both sets of items.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 30) {
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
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
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 100) {
				// Reached on the same run as the 30 tier whenever the count is at least 100. A
				// ServerPlayer only gets these items while demon_slayer_2 is not yet done.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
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
			// From 1000 on, the first three demon guards are checked on every run. For a
			// ServerPlayer, a tier whose advancement is done adds nothing.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 1000) {
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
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
			// This is the highest tier. A double holds every whole number far past 10000 exactly,
			// so adding one and the >= comparisons stay exact here.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 10000) {
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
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
						ItemStack _setstack = new ItemStack(FcModItems.IRON_SKIN_RUNESTONE.get()).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
