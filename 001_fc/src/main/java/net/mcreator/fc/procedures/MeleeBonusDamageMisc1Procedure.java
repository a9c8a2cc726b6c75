package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class MeleeBonusDamageMisc1Procedure {
	/**
	 * The first misc slot. No item of the mod occupies it, so it adds nothing to the sum.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return 0;
	}
}
