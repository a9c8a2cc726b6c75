package net.mcreator.fc.procedures;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class DancingInTheRainTestTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("FightingAndrias")) {
			// Passes for any entity that is not a ServerPlayer, or for a ServerPlayer still
			// lacking the advancement. Once it is granted, later ticks skip the reward.
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel
					&& _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().getAdvancement(new ResourceLocation("fc:dancing_in_the_rain"))).isDone())) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_player.server.getAdvancements().getAdvancement(new ResourceLocation("fc:dancing_in_the_rain")));
					if (!_ap.isDone()) {
						// Awarding every remaining criterion completes the advancement in one
						// step.
						for (String _criterion : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_player.server.getAdvancements().getAdvancement(new ResourceLocation("fc:dancing_in_the_rain")), _criterion);
					}
				}
				if (entity instanceof Player _player) {
					// The reward is five of this item. giveItemToPlayer drops whatever does not
					// fit in the inventory.
					ItemStack _setstack = new ItemStack(Items.f_42437_).copy();
					_setstack.setCount(5);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
