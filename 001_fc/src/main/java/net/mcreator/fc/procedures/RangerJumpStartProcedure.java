package net.mcreator.fc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spirit arrow cascade, the ranger's second ability: the ranger jumps and fires 12 arrows around
 * it, 30 degrees apart. It needs no arrow firing weapon and spends no arrows; the main-hand item's
 * Power raises their damage as it does for Hunter's Volley.
 */
public class RangerJumpStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Damage = 0;
		double Angle = 0;
		if (!world.m_5776_() && entity instanceof LivingEntity _shooter) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.42, entity.m_20184_().m_7094_()));
			ItemStack weapon = _shooter.m_21205_();
			Damage = 2 + (weapon.getEnchantmentLevel(Enchantments.f_44988_) > 0 ? weapon.getEnchantmentLevel(Enchantments.f_44988_) * 0.5 + 0.5 : 0);
			Level projectileLevel = entity.m_9236_();
			for (int index0 = 0; index0 < 12; index0++) {
				Angle = Math.toRadians(entity.m_146908_() + index0 * 30);
				AbstractArrow entityToSpawn = new Arrow(projectileLevel, _shooter);
				entityToSpawn.m_36781_(Damage);
				entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				entityToSpawn.m_6686_(-Math.sin(Angle), 0, Math.cos(Angle), 3f, 0);
				projectileLevel.m_7967_(entityToSpawn);
			}
			projectileLevel.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
