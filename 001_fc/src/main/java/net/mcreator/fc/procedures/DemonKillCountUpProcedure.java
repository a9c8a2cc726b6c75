/*
 * Counts qualifying kills for each killer and hands out tiered rewards. A Forge death listener
 * passes the dying entity, its level and the damage source's entity into execute. Execute skips
 * victims that carry the UNDYING effect or are of the wrong kind, adds one to the killer's
 * DemonKillCount capability value and syncs it. On the server the new total is then tested against
 * 30, 100, 1000 and 10000, and each tier reached completes its fc:demon_slayer advancement and
 * gives items. The advancement's done state is what keeps a tier from paying out again on later
 * kills.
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
public class DemonKillCountUpProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's entity can be null, for example for damage with no attacker, and
			// execute then returns at its null check without counting anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
 
		// A victim that has the UNDYING effect when this runs adds nothing to the count.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.UNDYING.get())
				: false) == false) {
			// Only living victims whose mob type equals MobType.f_21643_ count, and the three
			// named entity classes are excluded even when they share that type.
			if (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_6336_() == MobType.f_21643_
					&& !(entity instanceof BallrynnEntity)
					&& !(entity instanceof AndriasEntity)
					&& !(entity instanceof ErebEntity)) {
				{
					// The new total is read through orElse but written through ifPresent. A killer
					// without the player-variables capability gets a throwaway default object, so
					// nothing is stored for it.
					double _setval = (((sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FcModVariables.PlayerVariables())).DemonKillCount) + 1);
					sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.DemonKillCount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				// Rewards are only handed out when m_5776_ is false, while the increment above
				// runs before this check on either side.
				if (!world.m_5776_()) {
					// A tier fires when the total is at least its threshold and the killer is not
					// a ServerPlayer who has already finished that tier's advancement. For
					// example, a player going from 29 to 30 kills gets the advancement and 8 MANA;
					// at 31 the advancement is done, so the tier is skipped.
					if ((sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 30
							&& (!(sourceentity instanceof ServerPlayer _plr)
									|| !(_plr.m_9236_() instanceof ServerLevel)
									|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("fc:demon_slayer_1"))).m_8193_())) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("fc:demon_slayer_1"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								// Awarding every remaining criterion completes the advancement,
								// and that is what makes the condition above false on the next
								// kill.
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (sourceentity instanceof Player _player) {
							// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's
							// inventory and drops whatever does not fit.
							ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
							_setstack.m_41764_((int) (8));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Each tier is tested on its own on every kill, so a killer who crosses a
					// higher threshold while a lower tier is still open gets both rewards in the
					// same call.
					if ((sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 100
							&& (!(sourceentity instanceof ServerPlayer _plr)
									|| !(_plr.m_9236_() instanceof ServerLevel)
									|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("fc:demon_slayer_2"))).m_8193_())) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("fc:demon_slayer_2"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
							_setstack.m_41764_((int) (24));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
							_setstack.m_41764_((int) (1));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if ((sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 1000
							&& (!(sourceentity instanceof ServerPlayer _plr)
									|| !(_plr.m_9236_() instanceof ServerLevel)
									|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("fc:demon_slayer_3"))).m_8193_())) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("fc:demon_slayer_3"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
							_setstack.m_41764_((int) (64));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
							_setstack.m_41764_((int) (1));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// The top tier also gives eight IRON_SKIN_RUNESTONE items, along with MANA and
					// ten of the vanilla item.
					if ((sourceentity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FcModVariables.PlayerVariables())).DemonKillCount >= 10000
							&& (!(sourceentity instanceof ServerPlayer _plr)
									|| !(_plr.m_9236_() instanceof ServerLevel)
									|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("fc:demon_slayer_4"))).m_8193_())) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("fc:demon_slayer_4"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(FcModItems.MANA.get()).m_41777_();
							_setstack.m_41764_((int) (64));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
							_setstack.m_41764_((int) (10));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(FcModItems.IRON_SKIN_RUNESTONE.get()).m_41777_();
							_setstack.m_41764_((int) (8));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			}
		}
	}
}
