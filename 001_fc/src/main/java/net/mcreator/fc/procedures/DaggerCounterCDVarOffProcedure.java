/*
 * Returns the counter cooldown text for the stack from m_21206_: "2s" for a diamond or netherite
 * dagger, "2.5s" for anything else.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DaggerCounterCDVarOffProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, not a cooldown.
		if (entity == null)
			return "";
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.DIAMOND_DAGGER
				.get()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_))
						.m_41720_() == FcModItems.NETHERITE_DAGGER.get()) ? "2s" : "2.5s";
	}
}
