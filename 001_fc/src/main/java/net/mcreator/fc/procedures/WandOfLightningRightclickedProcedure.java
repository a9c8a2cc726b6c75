/*
 * Handles a Lightning wand use, starting by totalling the MANA held in the entity's item-handler
 * capability slots. If m_21023_ reports WAND_OF_LIGHTNING_COOLDOWN, a player is told so and its
 * item cooldown is synced to the effect. Otherwise, with world.m_5776_() false and at least 2
 * mana, it runs a lightning_damage command as the caster and may damage the wand. It then sets a
 * 700-long cooldown as both an effect and an item cooldown, and takes 2 mana from a player's
 * inventory.
 */
package net.mcreator.fc.procedures;

import java.util.concurrent.atomic.AtomicReference;

import com.mojang.brigadier.StringReader;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class WandOfLightningRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Aim = 0;
		diamonds = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// An entity without the capability leaves the reference null, so diamonds stays 0 and
			// the cast later fails the >= 2 test.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack _stktoitm = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((_stktoitm.m_41720_() == (FcModItems.MANA.get()))) {
						// Adds the value m_41613_ returns for each matching slot. For example, two
						// MANA slots returning 1 and 3 give diamonds = 4.
						diamonds = diamonds + _stktoitm.m_41613_();
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21023_(FcModMobEffects.WAND_OF_LIGHTNING_COOLDOWN.get()) : false)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), (true));
			if (entity instanceof Player _player1)
				_player1.m_36335_().m_41524_(itemstack.m_41720_(),
						entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(FcModMobEffects.WAND_OF_LIGHTNING_COOLDOWN.get()) ? _livEnt24.m_21124_(FcModMobEffects.WAND_OF_LIGHTNING_COOLDOWN.get()).m_19557_()
								: 0);
		} else {
			if (!world.m_5776_()) {
				if (diamonds >= 2) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Permission level 4 and the entity as source make @s the caster. The
							// selector picks at most 6 random entities within distance 0..10 that
							// are not villagers and lack a tag equal to the caster's cleaned-up
							// name. The replace call rewrites the single "name" placeholder in the
							// string.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("lightning_damage @e[type=!villager,tag=!name,distance=0..10,limit=6,sort=random] @s 18").replace("name", tagValue(entity.m_5446_().getString())));
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You strike your foes with lightning magic"), (true));
					{
						ItemStack _ist = itemstack;
						if (_ist.m_220157_(500, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// The 700 effect is what the cooldown branch reads back on later clicks; the
					// item cooldown with the same length only applies to players.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WAND_OF_LIGHTNING_COOLDOWN.get(), 700, 0, false, false));
					if (entity instanceof Player _player1)
						_player1.m_36335_().m_41524_(itemstack.m_41720_(), 700);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((FcModItems.MANA.get()));
						// The predicate matches by item alone, so any slots holding MANA count
						// toward the 2. The earlier total was read for any entity with the
						// capability, but this step runs only for a Player.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
					}
				} else {
					// With fewer than 2 mana, only a message is sent and no cooldown is set, so
					// the wand can be tried again right away.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need 2 mana dust to use this wand"), (true));
				}
			}
		}
	}

	/**
	 * Replaces each character that Brigadier's StringReader does not allow in an unquoted string
	 * with '_', so the name stays one selector token. For example, "Fire Mage!" becomes
	 * "Fire_Mage_".
	 */
	private static String tagValue(String name) {
		StringBuilder sb = new StringBuilder(name.length());
		for (char c : name.toCharArray())
			sb.append(StringReader.isAllowedInUnquotedString(c) ? c : '_');
		return sb.toString();
	}
}
