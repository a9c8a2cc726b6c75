/*
 * Handles using the staff, which needs Mana and an Orc Tooth in the player's inventory. It counts
 * all Mana across the slots, then either reports an active cooldown or, on the server, spends 2
 * Mana for a 60% chance at the effect. A successful roll also takes one Orc Tooth, wears the
 * staff, starts a 1000-tick item cooldown mirrored by the SHAMAN_STAFF_COOLDOWN effect, and
 * applies HEAL plus a second effect. Missing ingredients produce an action-bar message instead.
 */
package net.mcreator.fc.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ShamanStaffUseProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double count = 0;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((FcModItems.MANA.get()))) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(FcModItems.ORC_TOOTH.get())) : false)) {
			count = 0;
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The contains checks above only prove that at least one Mana exists. The count >= 2
			// test below needs the full total, so every handler slot is summed.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++)
					if (FcModItems.MANA.get() == _iitemhandlerref.get().getStackInSlot(_idx).m_41777_().m_41720_())
						count = count + _iitemhandlerref.get().getStackInSlot((_idx)).m_41777_().m_41613_();
			// While the effect lasts, the item cooldown is reset to the effect's remaining
			// duration, so the cooldown shown on the staff follows the effect.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.SHAMAN_STAFF_COOLDOWN.get())) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(),
							entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(FcModMobEffects.SHAMAN_STAFF_COOLDOWN.get())
									? _entGetEffect.m_21124_(FcModMobEffects.SHAMAN_STAFF_COOLDOWN.get()).m_19557_()
									: 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
			} else if (!world.m_5776_()) {
				if (count >= 2) {
					// The 2 Mana are spent before the 60% roll, so a failed roll (40%) uses up
					// Mana and does nothing else.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToRemove -> {
							return new ItemStack((FcModItems.MANA.get())).m_41720_() == stackToRemove.m_41720_();
						}, (int) 2, _player.f_36095_.m_39730_());
					if (Math.random() <= 0.6) {
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(stackToRemove -> {
								return new ItemStack(FcModItems.ORC_TOOTH.get()).m_41720_() == stackToRemove.m_41720_();
							}, (int) 1, _player.f_36095_.m_39730_());
						{
							ItemStack _is = itemstack;
							// Damages the staff by 90. When that breaks it, the stack shrinks by
							// one and its damage resets to 0.
							if (_is.m_220157_(90, RandomSource.m_216327_(), null)) {
								_is.m_41774_(1);
								_is.m_41721_(0);
							}
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 1000);
						if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
							_livingEntity2.m_7292_(new MobEffectInstance(FcModMobEffects.SHAMAN_STAFF_COOLDOWN.get(), (int) 1000, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
							_livingEntity3.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), (int) 1, (int) 2));
						if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
							_livingEntity4.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 600, (int) 1, (false), (false)));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need more Mana to invoke the power of the Shaman Staff"), true);
				}
			}
		} else {
			// Reached when an ingredient is missing. Having Mana means the Orc Tooth is absent;
			// otherwise Mana is missing, including when both are.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((FcModItems.MANA.get()))) : false) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need an Orc Tooth to invoke the power of the Shaman Staff"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need more Mana to invoke the power of the Shaman Staff"), true);
			}
		}
	}
}
