/*
 * Handles the battleaxe's active use. While its cooldown effect lasts, it only resyncs the held
 * item's cooldown and reports it. Otherwise it spends two Mana items to grant THUNDER_TOUCH, which
 * ThunderTouchHitProcedure consumes on the next qualifying hit. The cooldown is kept in two places
 * that agree: a mob effect on the entity and the player's cooldown on the main-hand item. Spark
 * bursts are repeated through FcMod.queueServerWork.
 */
package net.mcreator.fc.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ThunderbringerBattleaxeUseProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(FcModMobEffects.THUNDER_BRINGER_BATTLE_AXE_COOLDOWN.get())) {
			// The item cooldown is set to the effect's remaining ticks, so the shown cooldown
			// matches what is left of the effect.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(),
						(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.THUNDER_BRINGER_BATTLE_AXE_COOLDOWN.get())
								? _livingEntity.m_21124_(FcModMobEffects.THUNDER_BRINGER_BATTLE_AXE_COOLDOWN.get()).m_19557_()
								: 0));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item\'s active is on cooldown"), true);
		} else {
			// Only a player holding at least one Mana item gets past this check. Any other entity
			// falls to the final else, where the message is again sent only to players.
			if (entity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(FcModItems.MANA.get()))) {
				diamonds = 0;
				{
					// Counts Mana across every slot of the entity's item-handler capability,
					// summing stack sizes so that stacks split over several slots add up. Slots
					// are read as copies, so none is changed, and without the capability the count
					// stays 0.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((FcModItems.MANA.get()) == itemstackiterator.m_41720_())
								diamonds = diamonds + itemstackiterator.m_41613_();
						}
					}
				}
				// Two Mana are needed; for example, two separate stacks of 1 give a total of 2 and
				// pass.
				if (diamonds >= 2) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(
								(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 240);
					// Removes up to two matching Mana items from the player's inventory; the
					// player's crafting grid is passed to the same call.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> (new ItemStack(FcModItems.MANA.get())).m_41720_() == p.m_41720_(), 2,
								_player.f_36095_.m_39730_());
					// On the server the sound is played to nearby players; on the client it is
					// played locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("fc:thunderbringer.activates")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:thunderbringer.activates")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Three spark bursts appear, at 0, 6 and 12 ticks after use, all at one block
					// above the use position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), x, y + 1, z, 12, 0.3, 0, 0.3, 0.01);
					FcMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), x, y + 1, z, 12, 0.3, 0, 0.3, 0.01);
					});
					FcMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), x, y + 1, z, 12, 0.3, 0, 0.3, 0.01);
					});
					// THUNDER_TOUCH lasts 80 ticks at amplifier 2, which ThunderTouchHitProcedure
					// turns into (2 + 1) * 2 = 6 extra damage. The 240-tick cooldown effect
					// matches the item cooldown set above.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THUNDER_TOUCH.get(), 80, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THUNDER_BRINGER_BATTLE_AXE_COOLDOWN.get(), 240, 0, false, false));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You infuse your next attack with lightning"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need more Mana to infuse your attack with lightning"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need more Mana to infuse your attack with lightning"), true);
			}
		}
	}
}
