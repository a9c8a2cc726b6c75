package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While an entity has ATTACK_BLOCK (the Iron Forge Rapier's active, a summoning lesser lich),
 * attacks on it are cancelled.
 */
@Mod.EventBusSubscriber
public class AttackBlockProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null && event.getEntity().m_21023_(FcModMobEffects.ATTACK_BLOCK.get()))
			event.setCanceled(true);
	}
}
