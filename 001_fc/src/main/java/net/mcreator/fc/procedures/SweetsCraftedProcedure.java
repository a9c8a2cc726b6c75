/*
 * Handles a sweets craft. The crafter gets back one item of a fixed vanilla type for each crafted
 * unit, and the crafted count is added to the player's stored SweetsCount. The code then checks
 * four milestones in rising order: any craft, 100, 1000 and 5000. Each milestone block grants an
 * advancement and a one-off item bundle. Its guard reads the advancement's done state first, so a
 * ServerPlayer who already holds it gets nothing more. The count is written before any threshold
 * is read, so the call that crosses a threshold is the one that pays out.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class SweetsCraftedProcedure {

	/**
	 * itemstack is the crafted result, and its count drives both the returned items and the tally.
	 * A null entity ends the call with no effect.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The returned stack is sized to the crafted count, so crafting 4 hands back 4.
			// giveItemToPlayer drops whatever the inventory cannot take.
			ItemStack _setstack = new ItemStack(Items.f_42399_).m_41777_();
			_setstack.m_41764_(itemstack.m_41613_());
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// This is a read, add, write on the capability. With no player-variables capability,
		// orElse reads a fresh default object and ifPresent stores nothing, so the tally is lost
		// for that entity. Example: a stored 95 plus a craft of 8 gives 103, which passes the 100
		// check below in this same call.
		double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SweetsCount
				+ itemstack.m_41613_();
		entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SweetsCount = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The guard is false only for a ServerPlayer in a ServerLevel whose advancement is already
		// done. Any other Player passes it on every call and gets the bundle again. The same
		// pattern repeats for each milestone.
		if (!(entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
				&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:confectioner"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = (_player).f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:confectioner"));
				AdvancementProgress _ap = (_player).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Each criterion the progress returns is passed to the player's advancement
					// tracker, which completes the advancement so the guard blocks later payouts.
					for (String criteria : _ap.m_8219_())
						(_player).m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FcModItems.SWEETS.get()).m_41777_();
				_setstack.m_41764_(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// The thresholds are separate ifs, not else-ifs. A single craft that lifts the count from
		// 90 to 1100 therefore pays both the 100 and the 1000 milestones in one call.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SweetsCount >= 100) {
			if (!(entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel
					&& _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:pro_confectioner"))).m_8193_())) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.SWEETS.get()).m_41777_();
					_setstack.m_41764_(48);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = (_player).f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:pro_confectioner"));
					AdvancementProgress _ap = (_player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							(_player).m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// The 1000 bundle adds two vanilla items and two reparation runestones on top of the 48
		// sweets.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SweetsCount >= 1000) {
			if (!(entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
					&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:expert_confectioner"))).m_8193_())) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.SWEETS.get()).m_41777_();
					_setstack.m_41764_(48);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.REPARATION_RUNESTONE.get()).m_41777_();
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = (_player).f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:expert_confectioner"));
					AdvancementProgress _ap = (_player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							(_player).m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// The 5000 bundle is the largest: 48 sweets, 3 vanilla items, and 2 each of reparation and
		// endurance runestones.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).SweetsCount >= 5000) {
			if (!(entity instanceof ServerPlayer _plr16 && _plr16.m_9236_() instanceof ServerLevel
					&& _plr16.m_8960_().m_135996_(_plr16.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:master_confectioner"))).m_8193_())) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.SWEETS.get()).m_41777_();
					_setstack.m_41764_(48);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
					_setstack.m_41764_(3);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.REPARATION_RUNESTONE.get()).m_41777_();
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.ENDURANCE_RUNESTONE.get()).m_41777_();
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = (_player).f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:master_confectioner"));
					AdvancementProgress _ap = (_player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							(_player).m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
