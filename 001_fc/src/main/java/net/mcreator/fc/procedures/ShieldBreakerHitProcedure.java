/*
 * Deals extra crushing damage when an attacker whose main-hand item carries Shield Breaker hits a
 * living target under the mob effect MobEffects.f_19617_. A persistent ShieldBreakerDelay flag on
 * the attacker gates each trigger and a queued task clears it. The same damage figure is stored in
 * the target's AttackPowerTotal when larger, and particles are spawned on the server.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModGameRules;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class ShieldBreakerHitProcedure {
	/**
	 * amount is the incoming hit's damage; x, y and z only place the particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// targets scored 1 under the attacker's name are skipped unless friendly fire is allowed
		if (EnchantmentHelper.m_44843_(FcModEnchantments.SHIELD_BREAKER.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				&& entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21023_(MobEffects.f_19617_)
				&& (!(new Object() {
					// Returns the entity's score in the objective whose name is the score string,
					// or 0 when that objective is absent from the entity level's scoreboard.
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						return _so != null ? _sc.m_83471_(entity.m_6302_(), _so).m_83400_() : 0;
					}
				}.getScore(sourceentity.m_5446_().getString(), entity) == 1) || world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE))
				&& (sourceentity.getPersistentData().m_128459_("ShieldBreakerDelay")) == 0) {
			// The flag is set before the extra damage is dealt, so any nested call made while it
			// is 1, such as one arising from that hit, does nothing.
			sourceentity.getPersistentData().m_128347_("ShieldBreakerDelay", 1);
			// Clears the flag after the queued delay of 2, re-enabling the effect.
			FcMod.queueServerWork(2, () -> {
				sourceentity.getPersistentData().m_128347_("ShieldBreakerDelay", 0);
			});
			// Damage is amount + 1 + 2 × Shield Breaker level + the MELEE_BONUS_DAMAGE value, or 0
			// when the attacker lacks that attribute; amount 6, level 2 and no bonus give 6 + 1 +
			// 4 = 11.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:crushing_damage"))), sourceentity),
					(float) (amount + 1 + 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.SHIELD_BREAKER.get())
							+ ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? ((LivingEntity) sourceentity).m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
									: 0)));
			// Keeps AttackPowerTotal as the larger of the stored value and this damage, so a
			// stored 14 stays after an 11-point hit.
			if (entity.getPersistentData().m_128459_("AttackPowerTotal") < amount + 1
					+ 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.SHIELD_BREAKER.get())
					+ (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
							? ((LivingEntity) sourceentity).m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
							: 0)))
				entity.getPersistentData().m_128347_("AttackPowerTotal", amount + 1
						+ 2 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.SHIELD_BREAKER.get())
						+ ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
								? ((LivingEntity) sourceentity).m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
								: 0)));
			// Fifteen particles one block above the hit point, spread 1 on x and z with speed 0.2;
			// skipped when the world is not a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 15, 1, 0, 1, 0.2);
		}
	}
}
