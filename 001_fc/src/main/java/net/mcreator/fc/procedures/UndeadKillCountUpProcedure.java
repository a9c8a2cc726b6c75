/*
 * Counts qualifying kills for each killer and hands out tiered rewards. On each living death, the
 * handler passes the level, the dead entity and the damage source's m_7639_ entity to the private
 * execute. That method filters the victim, adds one to the killer's UndeadKillCount in the
 * player-variables capability and syncs it. It then tests four thresholds in order: 30, 100, 1000
 * and 10000. Each tier awards the criteria of its fc:undead_purifier_N advancement and gives
 * items, and it is skipped once that advancement's progress reports m_8193_ true.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.entity.AndriasEntity;
import net.mcreator.fc.entity.BallrynnEntity;
import net.mcreator.fc.entity.ErebEntity;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class UndeadKillCountUpProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event itself fills the optional Event argument. The guard above keeps
			// getEntity() non-null, while a null result from m_7639_ is dropped in execute.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for other procedures; it runs the same logic with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Shared body for both overloads. It never reads event, so a null from the public overload
	 * behaves the same as a real event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A death without a source entity counts for nobody and grants nothing.
		if (entity == null || sourceentity == null)
			return;
		// Bosses and entities under the undying effect do not count
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.UNDYING.get()) : false))
				&& (entity instanceof LivingEntity _livingEntity0
						&& _livingEntity0.m_6336_() == MobType.f_21641_ && !(entity instanceof BallrynnEntity) && !(entity instanceof AndriasEntity) && !(entity instanceof ErebEntity))) {
			{
				// The new value is computed outside the lambda because the lambda can only capture
				// an effectively final local. If the killer has no capability, orElse supplies a
				// fresh PlayerVariables, the sum is thrown away and ifPresent stores nothing, so
				// only entities carrying the capability build up a count.
				double _setval = sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UndeadKillCount + 1;
				sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UndeadKillCount = _setval;
					// The sync follows the write, so a kill that moves the count from 29 to 30 is
					// stored and synced before the tier checks below read 30.
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Each threshold is re-read from the capability and tested on its own, not as else-if.
			// If several thresholds are already passed while their advancements are still open,
			// one kill grants all of those tiers in order. Past 30, this block runs on every later
			// kill and relies on the advancement check to avoid repeat rewards.
			if (sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UndeadKillCount >= 30) {
				// Advancements and items are handed out only when world.m_5776_() is false.
				if (!world.m_5776_()) {
					// For a ServerPlayer whose level is a ServerLevel, this reads the
					// advancement's m_8193_ flag. For any other killer the ternary yields false,
					// so the negation lets the tier run.
					if (!(sourceentity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
							? _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:undead_purifier_1"))).m_8193_()
							: false)) {
						if (sourceentity instanceof ServerPlayer _player) {
							// Loads the advancement by its id through the player's server, then
							// this player's progress for it.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:undead_purifier_1"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Passes each criterion name from m_8219_ to m_135988_ with the
							// advancement. The tier relies on this to make the m_8193_ check above
							// true on later kills, so its items are not given again.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// Tier 1 reward is one MANA stack whose count is set to 8. Forge's
						// giveItemToPlayer puts it in the inventory and drops whatever does not
						// fit.
						if (sourceentity instanceof Player _player) {
							{
								ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
								_setstack.m_41764_(8);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
			// Tier 2 at 100 kills repeats the advancement step for fc:undead_purifier_2, then
			// gives 24 MANA and one Items.f_42436_.
			if (sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UndeadKillCount >= 100) {
				if (!world.m_5776_()) {
					if (!(sourceentity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
							? _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:undead_purifier_2"))).m_8193_()
							: false)) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:undead_purifier_2"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (sourceentity instanceof Player _player) {
							{
								ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
								_setstack.m_41764_(24);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (sourceentity instanceof Player _player) {
							{
								ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
			// Tier 3 at 1000 kills uses fc:undead_purifier_3, then gives 64 MANA and one
			// Items.f_42437_.
			if (sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UndeadKillCount >= 1000) {
				if (!world.m_5776_()) {
					if (!(sourceentity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
							? _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:undead_purifier_3"))).m_8193_()
							: false)) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:undead_purifier_3"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (sourceentity instanceof Player _player) {
							{
								ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
								_setstack.m_41764_(64);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (sourceentity instanceof Player _player) {
							{
								ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
			// Tier 4 at 10000 kills uses fc:undead_purifier_4, then gives 64 MANA, ten
			// Items.f_42437_ and eight IRON_SKIN_RUNESTONE.
			if (sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).UndeadKillCount >= 10000) {
				if (!world.m_5776_()) {
					if (!(sourceentity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
							? _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:undead_purifier_4"))).m_8193_()
							: false)) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:undead_purifier_4"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (sourceentity instanceof Player _player) {
							{
								ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
								_setstack.m_41764_(64);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (sourceentity instanceof Player _player) {
							{
								ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
								_setstack.m_41764_(10);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (sourceentity instanceof Player _player) {
							{
								ItemStack _setstack = new ItemStack(FcModItems.IRON_SKIN_RUNESTONE.get()).m_41777_();
								_setstack.m_41764_(8);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
		}
	}
}
