/*
 * Applies a set of status effects to an entity taken from the dependency map, after calling
 * func_70066_B on it, and calls func_195068_e with 1000 on players only; a missing or null entity
 * ends the call early.
 */
package net.mcreator.fc.procedures;

import java.util.Map;

import net.mcreator.fc.FcMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FinalcookieKoghdaIedaSiedienaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value covers both an absent key and a key mapped to null, but only the absent
		// case logs a warning; a null-mapped entity returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FcMod.LOGGER.warn("Failed to load dependency entity for procedure FinalcookieKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 40, (int) 225, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 7200, (int) 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 7200, (int) 0));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e((int) 1000);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 7200, (int) 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 7200, (int) 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 7200, (int) 4));
	}

}
