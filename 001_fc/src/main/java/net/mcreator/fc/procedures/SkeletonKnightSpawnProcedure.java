/*
 * Sets up a freshly spawned skeleton knight. It stores a value in the entity's persistent data,
 * makes random enchantment rolls on its main-hand and chest items, and, when world.m_5776_() is
 * false, gives it long resistance effects and an armor-toughness value of 6, mirrored in a "tuff"
 * scoreboard score. Last comes a dimension check that removes most knights found in one particular
 * dimension. The random rolls all use Math.random() independently, so the main-hand and chest
 * enchantments can both land, or neither.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class SkeletonKnightSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The 10 is written before any random roll or dimension check, so every knight gets
			// the "EntityATVAL" entry, including ones removed at the end.
			double _setval = (double) (10);
			entity.getPersistentData().m_128347_("EntityATVAL", _setval);
		}
		// There is a 20% chance of an enchantment on the main-hand item, with a level from
		// Mth.m_216271_ between 1 and 4. A non-living entity falls back to ItemStack.f_41583_.
		if (Math.random() <= 0.2) {
			(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41663_(Enchantments.f_44977_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			// The extra rune roll only runs inside the 20% branch, so it hits 0.2 × 0.1 = 2% of
			// knights. The 50/50 split below gives RUNE_BLADE or GLUTTONY about 1% each.
			if (Math.random() <= 0.1) {
				if (Math.random() <= 0.5) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_))
							.m_41663_(FcModEnchantments.RUNE_BLADE.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				} else {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_))
							.m_41663_(FcModEnchantments.GLUTTONY.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				}
			}
		}
		// The chest roll is independent of the main-hand roll: 20% on its own, or 0.2 × 0.2 = 4%
		// for both to land together.
		if (Math.random() <= 0.20) {
			(((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		// Each effect below lasts 100000000 ticks at amplifier 3, with both trailing flags false,
		// so in practice it lasts the knight's whole life.
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.MAGIC_RESISTANCE.get(), 100000000, 3, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.NECROTIC_RESISTANCE.get(), 100000000, 3, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WATER_RESISTANCE.get(), 100000000, 3, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COLD_RESISTANCE.get(), 100000000, 3, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.LIGHTNING_RESISTANCE.get(), 100000000, 3, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.WATER_RESISTANCE.get(), 100000000, 3, false, false));
			}
			{
				Entity _ent = entity;
				// The command runs through the entity's server with a permission-level-4 source
				// placed at the entity, so "@s" resolves to the knight. It is skipped when
				// m_20194_() returns null.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"attribute @s generic.armor_toughness base set 6");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Adding an objective that already exists is handled by the command itself, so
					// repeated spawns don't need a guard here.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"scoreboard objectives add tuff dummy");
				}
			}
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tuff");
			// This lookup creates "tuff" directly if it is still missing, for example when the
			// command above was skipped because m_20194_() was null.
			if (_so == null)
				_so = _sc.m_83436_("tuff", ObjectiveCriteria.f_83588_, Component.m_237113_("tuff"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is keyed by the entity's scoreboard name and set to 6, the same value
			// given to armor toughness above.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(6);
		}
		// Most knights spawning in this dimension are removed again
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46430_) {
			// A 95% chance of removal, made after the effects and score are already applied. If
			// the level is neither a Level nor a WorldGenLevel, the comparison falls back to
			// Level.f_46428_.
			if (Math.random() <= 0.95) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
