/*
 * True when either hand of a living entity holds the Nether Forge kiteshield or the lizardskin
 * buckler; a null entity gives false, and a non-living one is tested against the empty stack.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShieldChargeHUDDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Main hand is checked before off hand for each item, and the first match stops the
		// remaining checks.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == FcModItems.NETHER_FORGE_KITESHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == FcModItems.NETHER_FORGE_KITESHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == FcModItems.LIZARDSKIN_BUCKLER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == FcModItems.LIZARDSKIN_BUCKLER.get();
	}
}
