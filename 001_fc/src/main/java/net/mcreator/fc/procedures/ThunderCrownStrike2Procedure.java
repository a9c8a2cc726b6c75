/*
 * Marks a strike point, read from the entity's persistent doubles BoltX2, BoltY2 and BoltZ2, with
 * a warning sound and spark bursts, then queues a visual-only lightning bolt and a
 * lightning_damage command there. The keys must be set before execute is called, and an absent key
 * reads as 0. The queued lambda rereads the keys when it runs, so values changed during the delay
 * shift the strike but not the warning already shown.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import com.mojang.brigadier.StringReader;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThunderCrownStrike2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Server side, the sound is sent from the block holding the point to nearby players
			// with none excluded. Client side, it only plays locally at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2")),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.PLAYERS, 0.5f, 0.8f);
			} else {
				_level.m_7785_(entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2"),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.PLAYERS, 0.5f, 0.8f, false);
			}
		}
		// Sparks appear at the point and one block above and below it, 10 per burst with zero
		// spread and speed 0.05. They are sent only when the level is a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"),
					entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2") + 1, entity.getPersistentData().m_128459_("BoltZ2"),
					10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2") - 1, entity.getPersistentData().m_128459_("BoltZ2"),
					10, 0, 0, 0, 0.05);
		// after the warning, strike the stored position and damage entities around it
		FcMod.queueServerWork(22, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt lands at the bottom centre of the block two below the point. For
				// example, X 4.3, Y 70, Z -8.6 gives 4.5, 68, -8.5. Being visual-only, it deals no
				// damage itself.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2") - 2, entity.getPersistentData().m_128459_("BoltZ2"))));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			Entity projectileentity = entity;
			if (!projectileentity.m_9236_().m_5776_() && projectileentity.m_20194_() != null) {
				// The command runs as the caster at permission level 4 from its position, so @s is
				// the caster. Each number is formatted with up to two decimals and a dot whatever
				// the locale. X and Z drop by 1.5 so the 3-wide box is centred, and Y by 2 to
				// match the bolt. For example, X 4.3 gives x=2.8, and MAGIC_POWER 40 gives POWER
				// 15 + 6 = 21.
				projectileentity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, projectileentity.m_20182_(), projectileentity.m_20155_(),
								projectileentity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, projectileentity.m_7755_().getString(), projectileentity.m_5446_(), projectileentity.m_9236_().m_7654_(), projectileentity),
						"lightning_damage @e[tag=!NAME,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] @s POWER".replace("ZVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltZ2") - 1.5)))
								.replace("YVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltY2") - 2))).replace("XVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltX2") - 1.5)))
								.replace("POWER",
										new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
												.format(15 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 0.15))
								.replace("NAME", selectorWord(entity.m_5446_().getString())));
			}
		});
	}

	/**
	 * Drops every character Brigadier refuses in an unquoted word, so a name like Red Mage turns
	 * into RedMage and stays a valid tag in the selector.
	 */
	private static String selectorWord(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			if (StringReader.isAllowedInUnquotedString(c))
				sb.append(c);
		}
		return sb.toString();
	}
}
