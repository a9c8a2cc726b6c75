/*
 * Counter-strike version of the direct lightning hit: the bolt and the damage land on
 * sourceentity, and entity is recorded as the entity behind the DamageSource. Roles are the
 * reverse of LightningDamageDirectProcedure, and the same defence scaling is applied to whoever is
 * hit.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningDamageDirectCounterProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		// Both entities are needed, one to hit and one to credit, so a null in either makes the
		// call do nothing.
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The bolt is spawned at sourceentity's block position, not at entity's.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The scaling uses sourceentity's own defences; e.g. DamgVal 10 with magic 50 and
			// lightning 0 gives 0.5*1*10 = 5, and with no defence attributes it deals
			// round(DamgVal), so 7.4 becomes 7.
			sourceentity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
					(float) Math.round((1 - (((sourceentity instanceof LivingEntity _livingEntity5) && _livingEntity5.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()))
							? _livingEntity5.m_21051_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0) * 0.01) * (1 - (((sourceentity instanceof LivingEntity _livingEntity6)
									&& _livingEntity6.m_21204_().m_22171_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()))
											? _livingEntity6.m_21051_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()).m_22135_()
											: 0) * 0.01) * DamgVal));
		}
	}
}
