/*
 * When a wood elf sharpshooter hits an entity, sets that entity's ShieldDamage player variable to
 * 18, syncs it, then applies a one-tick stab physical damage effect at amplifier 18. Hits from any
 * other attacker leave the target unchanged.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.WoodElfSharpshooterEntity;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WoodElfSharpshooterHitProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof WoodElfSharpshooterEntity) {
			double setval = 18;
			// ifPresent runs only when the capability exists, so entities without player variables
			// skip the ShieldDamage update and go straight to the effect.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShieldDamage = setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PHYSICAL_DAMAGE_STAB.get(), 1, 18, (false), (false)));
		}
	}
}
