/*
 * Handles a right-click on the emblem by first summing f_151049_ items across the entity's
 * ITEM_HANDLER capability. If SHADE_EMBLEM_COOLDOWN is active it only re-syncs the item timer and
 * reports it. Otherwise, when m_5776_ is false and at least three were found, it grants
 * SHADOW_STRIKE, takes three of them and advances a use counter kept in persistent data under
 * "Shade Counter". Because the counter is stored on the entity, it carries over between calls, and
 * on the fifth use one emblem is removed and the counter restarts.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadeEmblemRightclickedProcedure {
	/**
	 * x, y and z are used only as the sound position; itemstack supplies the item given the
	 * m_41524_ timer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Running total of f_151049_ items; it stays 0 when the entity offers no ITEM_HANDLER
		// capability, since _capOld is then never set.
		double Diamond = 0;
		Diamond = 0;
		// count the amethyst shards in the entity's inventory
		{
			final ItemStack _stktoremove = new ItemStack(Items.f_151049_);
			ItemStack _copiedStack;
			AtomicReference<IItemHandler> _capOld = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _capOld.set(capability));
			if (_capOld.get() != null) {
				for (int _sidx = 0; _sidx < _capOld.get().getSlots(); _sidx++) {
					_copiedStack = _capOld.get().getStackInSlot(_sidx).m_41777_();
					// Adds each matching slot's m_41613_ value, so shards split over several
					// stacks still sum toward three.
					if (_stktoremove.m_41720_() == _copiedStack.m_41720_()) {
						Diamond = Diamond + _copiedStack.m_41613_();
					}
				}
			}
		}
		// While SHADE_EMBLEM_COOLDOWN is active nothing is consumed; the item's m_41524_ timer is
		// reset from the effect's m_19557_ value so the two stay aligned.
		if ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(FcModMobEffects.SHADE_EMBLEM_COOLDOWN.get()))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(),
						(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.SHADE_EMBLEM_COOLDOWN.get())) ? _livEnt.m_21124_(FcModMobEffects.SHADE_EMBLEM_COOLDOWN.get()).m_19557_() : 0));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("This item is on cooldown")), true);
		} else {
			// Effects, removal and counter changes all need m_5776_ to be false; otherwise a click
			// outside cooldown does nothing.
			if (!world.m_5776_()) {
				if (Diamond >= 3) {
					// 120 equals the SHADE_EMBLEM_COOLDOWN duration set just below, so clicks
					// during that window take the first branch.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SHADOW_STRIKE.get(), 300, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SHADE_EMBLEM_COOLDOWN.get(), 120, 0, false, false));
					if (entity instanceof Player _player) {
						final ItemStack _stktoremove = new ItemStack(Items.f_151049_);
						// Passes 3 to m_36022_ for f_151049_ items, the same three the Diamond >=
						// 3 test required.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
					}
					// The counter goes from 0 to 4 over four uses; a fifth use finds 4, resets it
					// and removes one emblem.
					if (entity.getPersistentData().m_128459_("Shade Counter") >= 4) {
						entity.getPersistentData().m_128347_("Shade Counter", 0);
						if (entity instanceof Player _player) {
							final ItemStack _stktoremove = new ItemStack(FcModItems.SHADE_EMBLEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("A Shade Emblem is consumed")), true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Plays entity.item.break at (x, y, z) with volume 0.2 and pitch
								// 1.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, (float) 0.2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, (float) 0.2, 1, false);
							}
						}
					} else {
						// Counter 0 becomes 1 and the message shows 5 - 1 = 4 uses left; counter 3
						// becomes 4 and shows 1.
						entity.getPersistentData().m_128347_("Shade Counter", entity.getPersistentData().m_128459_("Shade Counter") + 1);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("This Shade Emblem Has Number Uses Left".replace("Number", new DecimalFormat("##.##").format(5 - entity.getPersistentData().m_128459_("Shade Counter"))))),
									true);
					}
				} else {
					// Too few shards: only a message, with no counter change, effect or timer.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You need 3 Amethyst Shards to use this item")), true);
				}
			}
		}
	}
}
