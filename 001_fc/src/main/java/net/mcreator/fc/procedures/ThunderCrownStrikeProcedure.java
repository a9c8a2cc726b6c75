/*
 * Marks a strike point, held in the entity's persistent doubles BoltX4, BoltY4 and BoltZ4, with a
 * warning sound and spark bursts, then queues a visual-only lightning bolt and a lightning_damage
 * command at it. The keys must be written before execute, and a missing key reads as 0. The lambda
 * rereads them when it runs, so changes made during the delay move the strike while the earlier
 * warning stays where it was.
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

public class ThunderCrownStrikeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Server side, the sound is sent from the block containing the point with nobody
			// excluded. Client side, it is only played locally at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"), entity.getPersistentData().m_128459_("BoltZ4")),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.PLAYERS, 0.5f, 0.8f);
			} else {
				_level.m_7785_(entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"), entity.getPersistentData().m_128459_("BoltZ4"),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.PLAYERS, 0.5f, 0.8f, false);
			}
		}
		// Sparks mark the point and one block above and below it, in bursts of 10 with no spread
		// and speed 0.05. They are sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"),
					entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") + 1, entity.getPersistentData().m_128459_("BoltZ4"),
					10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") - 1, entity.getPersistentData().m_128459_("BoltZ4"),
					10, 0, 0, 0, 0.05);
		// after the warning, strike the stored position and damage entities around it
		FcMod.queueServerWork(22, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt is set at the bottom centre of the block two below the point. For
				// example, X -2.5, Y 80, Z 12.1 gives -2.5, 78, 12.5. It is visual-only, so the
				// command does the harm.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") - 2, entity.getPersistentData().m_128459_("BoltZ4"))));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			Entity projectileentity = entity;
			if (!projectileentity.m_9236_().m_5776_() && projectileentity.m_20194_() != null) {
				// The command runs as the caster at permission level 4 from its position and
				// rotation, so @s is the caster. Numbers get up to two decimals and a dot
				// regardless of locale. X and Z subtract 1.5 so the 3-wide box centres on the
				// point, and Y subtracts 2 to meet the bolt. For example, Y 80 gives y=78, and
				// MAGIC_POWER 30 gives POWER 15 + 4.5 = 19.5.
				projectileentity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, projectileentity.m_20182_(), projectileentity.m_20155_(),
								projectileentity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, projectileentity.m_7755_().getString(), projectileentity.m_5446_(), projectileentity.m_9236_().m_7654_(), projectileentity),
						"lightning_damage @e[tag=!NAME,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] @s POWER".replace("ZVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltZ4") - 1.5)))
								.replace("YVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltY4") - 2))).replace("XVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltX4") - 1.5)))
								.replace("POWER",
										new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
												.format(15 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 0.15))
								.replace("NAME", selectorWord(entity.m_5446_().getString())));
			}
		});
	}

	/**
	 * Keeps just the characters Brigadier accepts unquoted, so a name such as Red Mage becomes
	 * RedMage and fits in the tag=! filter.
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
