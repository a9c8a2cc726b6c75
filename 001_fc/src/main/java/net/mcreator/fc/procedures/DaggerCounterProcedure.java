/*
 * Deals a counter-hit back to sourceentity when a Player entity is struck, using dagger items
 * found in two stacks read from entity. A friendly-fire guard runs first, then a check that entity
 * lacks the DAGGER_COOLDOWN effect. After that the same decision runs twice: first on the stack
 * from m_21206_, then on the stack from m_21205_. A stack with the WARPED_COUNTER enchantment
 * calls m_220157_ on itself, adds the cooldown, and hands base damage plus the MELEE_BONUS_DAMAGE
 * attribute to ForceDamageDirectCounterProcedure at any range. An unenchanted stack acts only when
 * the two entities are within 3.5 on every axis, and then hits sourceentity directly with
 * fc:piercing_damage at a lower base, each of the five dagger tiers having its own damage, amount
 * and cooldown.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Holds only the static execute entry point and keeps no fields, so every call works from its
 * arguments and the world state alone.
 */
public class DaggerCounterProcedure {
	/**
	 * entity is the one whose stacks, attributes and effects are read and written, while
	 * sourceentity receives the damage and names the scoreboard objective. world supplies the game
	 * rule, the damage-type registry and the m_5776_ gate.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null in either argument ends the call before anything is read or changed.
		if (entity == null || sourceentity == null)
			return;
		// Continues only when entity is a Player and either the ALLOWFRIENDLYFIRE game rule is
		// true or entity's score under the objective named by sourceentity's m_5446_ text is not
		// exactly 1. With the rule off, a score of 1 returns here, while a score of 0 or 2 carries
		// on. A missing objective reads as 0 and also carries on. Because a non-Player always
		// returns, every later LivingEntity test on entity passes and the ItemStack.f_41583_
		// fallbacks are never taken.
		if (!(entity instanceof Player
				&& (world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE) || (new Object() {
					// Anonymous helper built inline so the lookup can sit inside the condition. It
					// reads the score from the scoreboard of _ent's own m_9236_ level, not from
					// world.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						// An objective name with no match returns 0 instead of reading a score.
						// The guard therefore cannot tell a missing objective from a real score of
						// 0, and both let the counter proceed.
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore(sourceentity.m_5446_().getString(), entity) != 1))))
			return;
		// The whole counter runs only when world.m_5776_() is false and entity has no
		// DAGGER_COOLDOWN effect. This test happens once, so a cooldown added by the first pass
		// below does not stop the second pass from also firing in the same call.
		if (!world.m_5776_()
				&& !((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get())))) {
			// Chooses between the enchanted path and the range-limited path for the stack read
			// through m_21206_. Any nonzero WARPED_COUNTER level takes the enchanted path, which
			// has no distance limit at all.
			if (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21206_() : ItemStack.f_41583_)) != 0) {
				// The tiers form one else-if chain compared by item identity, so at most one tier
				// acts per stack. A stack holding none of the five daggers does nothing here: no
				// stack call, no cooldown and no damage.
				if ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_DAGGER.get()) {
					// m_220157_ gets 20 here, the highest of the enchanted amounts (diamond 10,
					// iron 6, stone and wooden 4). Only when it returns true is m_41774_(1)
					// applied and m_41721_ set to 0 on the same stack.
					if ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21206_() : ItemStack.f_41583_).m_220157_(20, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21206_() : ItemStack.f_41583_).m_41721_(0);
					}
					// Cooldown of 40 ticks at amplifier 0. Netherite and diamond use 40 ticks,
					// while iron, stone and wooden use 50, so the lower tiers wait longer before
					// their next counter.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 40, 0));
					// Damage is 9 plus the bonus. The m_22171_ check on m_21204_ runs first, so
					// m_21051_ is read only when that check passes; otherwise the bonus is 0. With
					// a bonus value of 2.5, this passes 11.5 to ForceDamageDirectCounterProcedure.
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							9 + ((entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				} else if ((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_DAGGER.get()) {
					// Diamond tier: m_220157_ amount 10, then the same 40-tick cooldown as
					// netherite and a base of 8.
					if ((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21206_() : ItemStack.f_41583_).m_220157_(10, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21206_() : ItemStack.f_41583_).m_41721_(0);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 40, 0));
					// Base 8 here. With no bonus attribute present, the helper receives exactly 8.
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							8 + ((entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				} else if ((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_DAGGER.get()) {
					// Iron tier: amount 6, followed by the longer 50-tick cooldown.
					if ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21206_() : ItemStack.f_41583_).m_220157_(6, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21206_() : ItemStack.f_41583_).m_41721_(0);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
					// Base 7. A bonus of 1 gives 8, the same value a diamond dagger with no bonus
					// would pass.
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							7 + ((entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				} else if ((entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_DAGGER.get()) {
					// Stone tier: amount 4, 50-tick cooldown, base 6.
					if ((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21206_() : ItemStack.f_41583_).m_220157_(4, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21206_() : ItemStack.f_41583_).m_41721_(0);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
					// Base 6 plus the bonus; this expression type is double, as in every tier of
					// this path.
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							6 + ((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				} else if ((entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_DAGGER.get()) {
					// Wooden tier shares stone's amount of 4 and its 50-tick cooldown; only its
					// base is lower.
					if ((entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21206_() : ItemStack.f_41583_).m_220157_(4, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21206_() : ItemStack.f_41583_).m_41721_(0);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
					// Base 5, the lowest value passed to ForceDamageDirectCounterProcedure.
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							5 + ((entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				}
			} else {
				// Range test for an unenchanted stack. Each of the three coordinate differences
				// (m_20185_, m_20186_, m_20189_) must lie between −3.5 and 3.5 inclusive, so the
				// allowed area is a cube rather than a sphere. With entity at x 10, a source at x
				// 13.5 gives −3.5 and passes, while 13.6 gives −3.6 and nothing happens. An offset
				// of 3.5 on all three axes, about 6.06 in straight line, still passes.
				if (entity.m_20185_() - sourceentity.m_20185_() <= 3.5 && entity.m_20185_() - sourceentity.m_20185_() >= -3.5 && entity.m_20186_() - sourceentity.m_20186_() <= 3.5
						&& entity.m_20186_() - sourceentity.m_20186_() >= -3.5 && entity.m_20189_() - sourceentity.m_20189_() <= 3.5
						&& entity.m_20189_() - sourceentity.m_20189_() >= -3.5) {
					// In unenchanted branches the order is cooldown, then the hit, then the stack
					// call. The enchanted path runs the stack call first.
					if ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_DAGGER.get()) {
						// The same 40-tick cooldown as enchanted netherite; cooldown lengths do
						// not depend on the enchantment.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 40, 0));
						// Damages sourceentity directly, not through
						// ForceDamageDirectCounterProcedure. The DamageSource wraps the
						// fc:piercing_damage entry looked up from the world's registry access,
						// with entity as its entity. The amount is 7 plus the bonus, cast to
						// float, two less than the enchanted netherite base of 9.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (7 + ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Unenchanted amounts are about half the enchanted ones: 10 here against
						// 20, then 5, 3, 2 and 2 for the lower tiers.
						if ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21206_() : ItemStack.f_41583_).m_220157_(10, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_DAGGER.get()) {
						// Diamond keeps the 40-tick cooldown on this path too.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 40, 0));
						// Diamond base 6 plus the bonus; with a bonus of 0.5, the source takes
						// 6.5.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (6 + ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Amount 5 for diamond when unenchanted, half of its enchanted 10.
						if ((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21206_() : ItemStack.f_41583_).m_220157_(5, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_DAGGER.get()) {
						// Iron and the tiers below it set 50 ticks here as well.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
						// Iron base 5, two below its enchanted base of 7.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (5 + ((entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Iron amount 3; unlike the other tiers, this is not an exact half of the
						// enchanted 6 minus a remainder pattern, it is simply 3.
						if ((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21206_() : ItemStack.f_41583_).m_220157_(3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_DAGGER.get()) {
						// Stone: 50-tick cooldown before the hit.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
						// Stone base 4 plus the bonus.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (4 + ((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Stone and wooden both use amount 2 on this path.
						if ((entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21206_() : ItemStack.f_41583_).m_220157_(2, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_DAGGER.get()) {
						// Wooden: 50-tick cooldown before the hit.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
						// Wooden base 3, the lowest damage anywhere in this method; with no bonus
						// attribute the hit is 3.0.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (3 + ((entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Last step for the first stack; whether or not anything fired, control
						// then falls through to the second pass.
						if ((entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21206_() : ItemStack.f_41583_).m_220157_(2, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				}
			}
			// Second pass, identical in tiers and numbers to the first but reading the stack
			// through m_21205_. It is not an else of the first pass. When both stacks hold
			// qualifying daggers, sourceentity can be hit twice and both stacks can receive
			// m_220157_ in one call, with the cooldown added a second time.
			if (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21205_() : ItemStack.f_41583_)) != 0) {
				// As in the first pass, at most one tier matches and any other item leaves this
				// enchanted branch without effect.
				if ((entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_DAGGER.get()) {
					// Amount 20 again, now applied to the m_21205_ stack.
					if ((entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21205_() : ItemStack.f_41583_).m_220157_(20, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt147 ? _livEnt147.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					// 40 ticks, as in the first pass.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 40, 0));
					// Same 9 plus bonus as the first netherite branch; a bonus of 3 passes 12.
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							9 + ((entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt152 ? _livEnt152.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				} else if ((entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_DAGGER.get()) {
					// Diamond on the m_21205_ stack: amount 10, cooldown 40, base 8.
					if ((entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_21205_() : ItemStack.f_41583_).m_220157_(10, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt157 ? _livEnt157.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 40, 0));
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							8 + ((entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				} else if ((entity instanceof LivingEntity _livEnt163 ? _livEnt163.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_DAGGER.get()) {
					// Iron: amount 6.
					if ((entity instanceof LivingEntity _livEnt164 ? _livEnt164.m_21205_() : ItemStack.f_41583_).m_220157_(6, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt165 ? _livEnt165.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					// Iron uses 50 ticks here as well.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
					// Base 7 plus the bonus.
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							7 + ((entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				} else if ((entity instanceof LivingEntity _livEnt171 ? _livEnt171.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_DAGGER.get()) {
					// Stone: amount 4.
					if ((entity instanceof LivingEntity _livEnt172 ? _livEnt172.m_21205_() : ItemStack.f_41583_).m_220157_(4, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt173 ? _livEnt173.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt174 ? _livEnt174.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
					// Base 6 plus the bonus.
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							6 + ((entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt178 ? _livEnt178.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				} else if ((entity instanceof LivingEntity _livEnt179 ? _livEnt179.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_DAGGER.get()) {
					// Wooden: amount 4, the same as stone.
					if ((entity instanceof LivingEntity _livEnt180 ? _livEnt180.m_21205_() : ItemStack.f_41583_).m_220157_(4, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt181 ? _livEnt181.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt182 ? _livEnt182.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
					// Base 5 plus the bonus, closing the enchanted path of the second pass.
					ForceDamageDirectCounterProcedure.execute(world, entity, sourceentity,
							5 + ((entity instanceof LivingEntity _livEnt185 && _livEnt185.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
									? (entity instanceof LivingEntity _livEnt186 ? _livEnt186.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
									: 0));
				}
			} else {
				// The same inclusive 3.5 cube test as the first pass, evaluated again here from
				// the current coordinates.
				if (entity.m_20185_() - sourceentity.m_20185_() <= 3.5 && entity.m_20185_() - sourceentity.m_20185_() >= -3.5 && entity.m_20186_() - sourceentity.m_20186_() <= 3.5
						&& entity.m_20186_() - sourceentity.m_20186_() >= -3.5 && entity.m_20189_() - sourceentity.m_20189_() <= 3.5
						&& entity.m_20189_() - sourceentity.m_20189_() >= -3.5) {
					// Unenchanted netherite on the m_21205_ stack: 40-tick cooldown, damage 7 plus
					// the bonus, then amount 10.
					if ((entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_DAGGER.get()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 40, 0));
						// Each hit builds a new DamageSource and looks up fc:piercing_damage again
						// from world's registry access.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (7 + ((entity instanceof LivingEntity _livEnt142 && _livEnt142.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Amount 10 for unenchanted netherite.
						if ((entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21205_() : ItemStack.f_41583_).m_220157_(10, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt147 ? _livEnt147.m_21205_() : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_DAGGER.get()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 40, 0));
						// Diamond base 6 plus the bonus.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (6 + ((entity instanceof LivingEntity _livEnt152 && _livEnt152.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt153 ? _livEnt153.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Diamond amount 5.
						if ((entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21205_() : ItemStack.f_41583_).m_220157_(5, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt157 ? _livEnt157.m_21205_() : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt164 ? _livEnt164.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_DAGGER.get()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
						// Iron base 5 plus the bonus.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (5 + ((entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt163 ? _livEnt163.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Iron amount 3.
						if ((entity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21205_() : ItemStack.f_41583_).m_220157_(3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt167 ? _livEnt167.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt168 ? _livEnt168.m_21205_() : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt174 ? _livEnt174.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_DAGGER.get()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
						// Stone base 4 plus the bonus.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (4 + ((entity instanceof LivingEntity _livEnt172 && _livEnt172.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt173 ? _livEnt173.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Stone amount 2.
						if ((entity instanceof LivingEntity _livEnt177 ? _livEnt177.m_21205_() : ItemStack.f_41583_).m_220157_(2, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt178 ? _livEnt178.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt179 ? _livEnt179.m_21205_() : ItemStack.f_41583_).m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt180 ? _livEnt180.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_DAGGER.get()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.DAGGER_COOLDOWN.get(), 50, 0));
						// Wooden base 3 plus the bonus.
						sourceentity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), entity),
								(float) (3 + ((entity instanceof LivingEntity _livEnt182 && _livEnt182.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? (entity instanceof LivingEntity _livEnt183 ? _livEnt183.m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										: 0)));
						// Wooden amount 2, the final possible stack change before the method
						// returns.
						if ((entity instanceof LivingEntity _livEnt184 ? _livEnt184.m_21205_() : ItemStack.f_41583_).m_220157_(2, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt185 ? _livEnt185.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt186 ? _livEnt186.m_21205_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				}
			}
		}
	}
}
