/*
 * Deals lightning damage to an entity from the LIGHTNING_DAMAGE mob effect it carries, and first
 * drops a bolt at the given coordinates. The base damage is the effect's m_19564_ value, not a
 * passed-in number, and it is scaled by the entity's magic and lightning defence attributes. The
 * DamageSource names no attacking entity.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningDamageTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The bolt goes to x, y, z as passed in, which need not match the entity's
					// position.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Damage is round((1 - magic*0.01) * (1 - lightning*0.01) * level), where level is the
			// effect's m_19564_ value or 0 when the entity lacks the effect or is not a
			// LivingEntity; e.g. level 4 with magic 25 and no lightning defence gives 0.75*4 = 3,
			// and level 0 deals 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) Math.round((1 - (((entity instanceof LivingEntity _livingEntity2) && _livingEntity2.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_DEFENCE.get())) ? _livingEntity2.m_21051_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0) * 0.01)
					* (1 - (((entity instanceof LivingEntity _livingEntity3) && _livingEntity3.m_21204_().m_22171_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()))
							? _livingEntity3.m_21051_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()).m_22135_()
							: 0) * 0.01)
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.LIGHTNING_DAMAGE.get()) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.LIGHTNING_DAMAGE.get()).m_19564_() : 0 : 0)));
		}
	}
}
