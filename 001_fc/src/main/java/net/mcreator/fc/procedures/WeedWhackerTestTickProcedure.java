/*
 * Acts only when an entity's persistent data holds true for "FightingNatureSpirit". It grants
 * fc:weed_whacker, queues the flag's reset and raises NatureSpiritKillCount in the
 * player-variables capability. The new count drives three separate milestone checks at 20, 100 and
 * 500, each granting an advancement; the 100 and 500 milestones also hand out items, guarded so
 * they go out once. A last check on a block near the position grants fc:sticky_situation with its
 * own items.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class WeedWhackerTestTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the flag the method does nothing, so the counter moves only for flagged
		// entities.
		if (entity.getPersistentData().m_128471_("FightingNatureSpirit")) {
			// Grant pattern used throughout: look up the advancement by ResourceLocation, and if
			// m_8193_ is false, pass every criterion name from m_8219_ to m_135988_. Entities that
			// are not a ServerPlayer skip it.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:weed_whacker"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The flag is cleared by a task queued with FcMod.queueServerWork and a delay of 1,
			// not inside this call.
			FcMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128379_("FightingNatureSpirit", false);
			});
			{
				// The count is read through orElse with a fresh PlayerVariables, then written only
				// via ifPresent and synced. Without the capability nothing is stored, and later
				// reads see a fresh default again. A count of 19 becomes 20, which at once meets
				// the next check.
				double _setval = ((FcModVariables.PlayerVariables) entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).NatureSpiritKillCount + 1;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((FcModVariables.PlayerVariables) capability).NatureSpiritKillCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// No separate guard here; at 20 or more, repeat calls rely on m_8193_ inside to avoid
			// re-granting.
			if (((FcModVariables.PlayerVariables) entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).NatureSpiritKillCount >= 20) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:pruning_warrior"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The negated clause is true unless the entity is a ServerPlayer in a ServerLevel that
			// already has fc:gardener. At count 100 with gardener unfinished, it grants and gives
			// items; at 101 it finds gardener done and skips.
			if (((FcModVariables.PlayerVariables) entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).NatureSpiritKillCount >= 100
					&& !(entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel && _plr5.m_8960_()
					.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:gardener"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:gardener"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Each reward is a copy of a new ItemStack given the count passed to m_41764_,
				// handed over by ItemHandlerHelper.giveItemToPlayer, and only to Player instances.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.REPARATION_RUNESTONE.get()).m_41777_();
					_setstack.m_41764_(4);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42437_).m_41777_();
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Uses the same once-only guard as the 100 block, keyed on fc:horticulturist.
			// Milestones are checked separately, so this block can run after the earlier ones are
			// done.
			if (((FcModVariables.PlayerVariables) entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).NatureSpiritKillCount >= 500
					&& !(entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel && _plr9.m_8960_()
					.m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:horticulturist"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:horticulturist"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.REPARATION_RUNESTONE.get()).m_41777_();
					_setstack.m_41764_(8);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.ENDURANCE_RUNESTONE.get()).m_41777_();
					_setstack.m_41764_(8);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50719_).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50374_).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42644_).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Tests whether the block state at BlockPos.m_274561_(x, y + 1, z + 0.2) is in the
			// minecraft:mineable/pickaxe tag. The fc:sticky_situation guard limits these rewards
			// to once.
			if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z + 0.2))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
					&& !(entity instanceof ServerPlayer _plr18 && _plr18.m_9236_() instanceof ServerLevel && _plr18.m_8960_()
					.m_135996_(_plr18.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:sticky_situation"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:sticky_situation"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.GAIA_MOSS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FcModItems.REPARATION_RUNESTONE.get()).m_41777_();
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
