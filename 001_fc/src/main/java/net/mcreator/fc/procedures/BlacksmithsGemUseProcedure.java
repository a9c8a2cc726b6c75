/*
 * Uses a blacksmith's gem to repair all four worn armor pieces by 24 damage points each, consuming
 * one gem. A hidden cooldown effect acts as the real timer. While that effect is active, using the
 * gem only shows a message and re-applies the item's visual cooldown. Otherwise the server starts
 * both cooldowns, removes a gem, plays particles and sound, and lowers the armor damage.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlacksmithsGemUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The mob effect, not the item cooldown, decides whether the gem is ready, so the effect
		// also gates uses on an item copy without a visible cooldown.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(FcModMobEffects.BLACKSMITHS_GEM_COOLDOWN.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item is on cooldown"), true);
			// The item cooldown is set to the effect's remaining ticks, so the hotbar overlay
			// matches the real timer, for example 100 ticks left gives a 100-tick overlay.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(),
						(int) (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(FcModMobEffects.BLACKSMITHS_GEM_COOLDOWN.get()) ? _livEnt14.m_21124_(FcModMobEffects.BLACKSMITHS_GEM_COOLDOWN.get()).m_19557_() : 0));
		} else {
			// Everything in this branch is server-only, so a use on the client side changes
			// nothing here.
			if (!world.m_5776_()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 240);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.BLACKSMITHS_GEM_COOLDOWN.get(), (int) 240, (int) 0, (boolean) false, (boolean) false));
				if (entity instanceof Player _player) {
					// The match is by item alone, so any gem stack qualifies regardless of NBT,
					// and at most 1 is removed across the inventory and crafting grid.
					ItemStack _stktoremove = new ItemStack((FcModItems.BLACKSMITHS_GEM.get()));
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 35, 0.1, 1, 0.1, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// lower the damage of every worn armor piece by 24
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(
						(int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() - 24));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(
						(int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() - 24));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(
						(int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() - 24));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(
						(int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() - 24));
			}
		}
	}
}
