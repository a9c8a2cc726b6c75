package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DefenderCountdownEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// If the counter runs out, all defender charges gone
		if (entity == null)
			return;
		if ((world.isClientSide())) {
			return;
		} else {
			// A missing effect reads as duration 0, so it also clears both stacks.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(FcModMobEffects.DEFENDER_COUNTDOWN.get()) ? _livEnt1.getEffect(FcModMobEffects.DEFENDER_COUNTDOWN.get()).getDuration() : 0) <= 5) {
				entity.getPersistentData().putDouble("IronDefenderStack", 0);
				entity.getPersistentData().putDouble("DiamondDefenderStack", 0);
			} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(FcModMobEffects.DEFENDER_COUNTDOWN.get()) ? _livEnt7.getEffect(FcModMobEffects.DEFENDER_COUNTDOWN.get()).getDuration() : 0) < 230) {
				// Stacks floor at zero: 6 becomes 2, while 3 becomes 0 rather than -1.
				if (entity.getPersistentData().getDouble("IronDefenderStack") > 4) {
					entity.getPersistentData().putDouble("IronDefenderStack", (entity.getPersistentData().getDouble("IronDefenderStack") - 4));
				} else {
					entity.getPersistentData().putDouble("IronDefenderStack", 0);
				}
				if (entity.getPersistentData().getDouble("DiamondDefenderStack") > 4) {
					entity.getPersistentData().putDouble("DiamondDefenderStack", (entity.getPersistentData().getDouble("DiamondDefenderStack") - 4));
				} else {
					entity.getPersistentData().putDouble("DiamondDefenderStack", 0);
				}
			}
		}
	}
}
