/*
 * Gives a player holding a GLUTTONY stack (from m_21205_) a chance, on each block break, to add 3
 * to the m_38702_ value and lift m_38722_ to at least 6. Forge calls onBlockBreak for each
 * BreakEvent. The public execute lets other code trigger the same roll without an event.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GluttonyToolProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is never read; only the entity's held stack and the world decide the
	 * outcome.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.GLUTTONY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Chance is 0.003 + 0.003 * level; level 2 gives 0.009.
			if (Math.random() <= 0.003 + 0.003
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.GLUTTONY.get()) && !world.m_5776_()) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3);
				// m_38722_ is only raised to 6 when it is lower, never reduced.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) < 6 && entity instanceof Player _player)
					_player.m_36324_().m_38717_(6);
			}
		}
	}
}
