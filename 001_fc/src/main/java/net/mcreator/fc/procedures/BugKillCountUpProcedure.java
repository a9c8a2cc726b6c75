/*
 * Counts a killer's deaths-dealt against qualifying mobs and pays out tiered rewards.
 * onEntityDeath forwards each LivingDeathEvent's dying entity, plus the entity from
 * event.getSource().m_7639_(), to the private execute. That method filters the victim, adds one to
 * the BugKillCount field of the killer's PLAYER_VARIABLES_CAPABILITY, and then tests the new total
 * against 30, 100, 1000 and 10000. Each threshold is tied to one advancement id, and it is that
 * advancement's done state that keeps a tier from paying twice. The count itself is never reset
 * here.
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

/**
 * The annotation registers the static onEntityDeath handler on the Forge event bus, so no explicit
 * registration call is needed.
 */
@Mod.EventBusSubscriber
public class BugKillCountUpProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// When the source entity is null, execute returns at its first check and nothing is
			// counted.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry without an event; the body never reads the event, so both entries behave the
	 * same.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A victim never counts if it carries UNDYING, is not a LivingEntity, has an m_6336_()
		// other than MobType.f_21642_, or is one of the three excluded entity classes.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.UNDYING.get()) : false))) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.m_6336_() == MobType.f_21642_) {
					if (!(entity instanceof BallrynnEntity || entity instanceof AndriasEntity || entity instanceof ErebEntity)) {
						{
							// The current total plus one is computed first, falling back to a
							// fresh PlayerVariables when the killer has no capability. The write
							// and the syncPlayerVariables call below run only when the capability
							// is present, so such a killer changes nothing.
							double _setval = (sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BugKillCount + 1;
							sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BugKillCount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Each tier is rewarded once, when its advancement is first granted
						if ((sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BugKillCount >= 30) {
							// The guard skips when world.m_5776_() is true or when m_8193_()
							// reports the advancement done. For a source that is not a
							// ServerPlayer in a ServerLevel the ternary yields false, so only the
							// world check applies.
							if (!world.m_5776_() && !(sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:bug_squisher"))).m_8193_() : false)) {
								if (sourceentity instanceof ServerPlayer _player) {
									// The loop passes every criterion name from the advancement
									// progress to m_135988_. This is what the done check in the
									// guard reads on later kills.
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:bug_squisher"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
									_setstack.m_41764_(8);
									// giveItemToPlayer puts the stack into the inventory and drops
									// whatever does not fit, so a full inventory still gets the
									// reward.
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						}
						// The thresholds are separate ifs, not else-if, so every kill re-tests the
						// lower tiers. For example, when the count goes from 99 to 100, the 30
						// tier is skipped because fc:bug_squisher is already done, and only
						// fc:bug_squisher_2 pays: 24 MANA and one Items.f_42436_.
						if ((sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BugKillCount >= 100) {
							if (!world.m_5776_() && !(sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:bug_squisher_2"))).m_8193_() : false)) {
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:bug_squisher_2"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
									_setstack.m_41764_(24);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						}
						// The 1000 tier, under fc:bug_squisher_3, pays 64 MANA and one
						// Items.f_42437_.
						if ((sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BugKillCount >= 1000) {
							if (!world.m_5776_() && !(sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:bug_squisher_3"))).m_8193_() : false)) {
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:bug_squisher_3"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
									_setstack.m_41764_(64);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						}
						// The top tier at 10000 pays 64 MANA, ten Items.f_42437_ and eight
						// IRON_SKIN_RUNESTONE, each given as its own stack.
						if ((sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BugKillCount >= 10000) {
							if (!world.m_5776_() && !(sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:bug_squisher_4"))).m_8193_() : false)) {
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:bug_squisher_4"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
									_setstack.m_41764_(64);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
									_setstack.m_41764_(10);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (sourceentity instanceof Player _player) {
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
}
