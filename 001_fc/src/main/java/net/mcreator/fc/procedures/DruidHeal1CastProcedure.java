/*
 * Casts a holy heal that costs 6 mana. When the caster's CurrentMana capability value is at least
 * 6, it is lowered and synced, and a 12-step walk along the caster's view picks a target; if none
 * is found, the caster is the target. The chosen entity gets a one-tick HEAL effect and a holy
 * sound plays at it. The caster gets a CLASS_ABILITY_1_COOLDOWN effect whose length depends on the
 * caster's f_36078_ and m_21230_ values, and a player caster gets an action-bar message. With too
 * little mana only a message is sent: nothing is spent and no cooldown is applied.
 */
package net.mcreator.fc.procedures;

import java.util.Comparator;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class DruidHeal1CastProcedure {
	/**
	 * A null entity returns at once. world is used for the entity box queries and side checks,
	 * while the ray and the scoreboard come from the caster's own level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean entityFound = false;
		double XVAL = 0;
		double YVAL = 0;
		double Spell_Boost = 0;
		double Counter = 0;
		double ZVAL = 0;
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 6) {
			{
				// The new value is computed before the write, and the write happens inside
				// ifPresent, so the mana is changed and synced only when the capability is
				// actually attached.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 6;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entityFound = false;
			Spell_Boost = Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 0.15);
			Counter = 0;
			// Step along the line of sight and heal the nearest living entity (other than the caster)
			// whose score in the objective named after the caster is 1
			for (int index0 = 0; index0 < (int) (12); index0++) {
				// Counter runs from 1 to 12 and is the ray length in blocks, cast from the
				// caster's eye along its look vector. Solid blocks stop the ray (fluids do not),
				// so once a wall is hit, every further step lands on that same wall block.
				Counter = Counter + 1;
				// The same ray is cast three times to read the hit block's X, Y and Z. These are
				// whole block coordinates, so the 2-block search box is centred on a block corner,
				// not on the exact hit point.
				XVAL = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Counter)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_();
				YVAL = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Counter)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_();
				ZVAL = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Counter)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_();
				// A step succeeds only when three things hold: some living entity is in the box,
				// the nearest one by squared distance is not the caster, and that nearest one has
				// score 1 in the objective named after the caster's display name. If the caster is
				// nearest, the step fails even when allies share the box, and the loop tries the
				// next distance.
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).isEmpty()
						&& world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(XVAL, YVAL, ZVAL)).findFirst().orElse(null) != entity
						&& (new Object() {
							// Returns 0 when no objective has that name, so with no such objective
							// no entity scores 1 and the spell falls back to healing the caster.
							public int getScore(String objective, Entity entity) {
								Scoreboard scoreboard = entity.m_9236_().m_6188_();
								Objective scoreboardObjective = scoreboard.m_83477_(objective);
								if (scoreboardObjective != null)
									return scoreboard.m_83471_(entity.m_6302_(), scoreboardObjective).m_83400_();
								return 0;
							}
						}.getScore((entity.m_5446_().getString()),
								(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(XVAL, YVAL, ZVAL)).findFirst().orElse(null))) == 1)) {
					// Each later use of the target repeats the same box query and sort rather than
					// holding the entity, so every copy must keep identical arguments or they
					// could pick different entities.
					entityFound = true;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server branch plays the sound for nearby players with no
							// excluded player; the other branch plays it only locally, with no
							// distance delay.
							_level.m_5594_(null,
									BlockPos.m_274561_((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream().sorted((new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(XVAL, YVAL, ZVAL))).findFirst().orElse(null)).m_20185_(),
											(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream().sorted((new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(XVAL, YVAL, ZVAL))).findFirst().orElse(null)).m_20186_(),
											(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream().sorted((new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(XVAL, YVAL, ZVAL))).findFirst().orElse(null)).m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.holy.spell")), SoundSource.PLAYERS, (float) 1.5, 1);
						} else {
							_level.m_7785_((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream().sorted((new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(XVAL, YVAL, ZVAL))).findFirst().orElse(null)).m_20185_(),
									(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream().sorted((new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(XVAL, YVAL, ZVAL))).findFirst().orElse(null)).m_20186_(),
									(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream().sorted((new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(XVAL, YVAL, ZVAL))).findFirst().orElse(null)).m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.holy.spell")), SoundSource.PLAYERS, (float) 1.5, 1, false);
						}
					}
					// Cooldown in ticks: when f_36078_ is below 100, the base is 590 minus 5 per
					// point of f_36078_ (40 gives 590-200=390); at 100 that formula already
					// reaches 90, so 90 is the floor. Above 7 m_21230_, 6 per point is added
					// (m_21230_ 10 turns 390 into 450). A non-player caster counts f_36078_ as 0
					// and gets 590. The effect is applied with amplifier 0 and both flags false.
					if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7) {
							if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), (int) (90 + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) * 6), 0, false, false));
						} else {
							if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 90, 0, false, false));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7) {
						if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(),
									(int) (590 - Math.round((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) * 5) + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) * 6), 0, false, false));
					} else {
						if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), (int) (590 - Math.round((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) * 5)), 0, false, false));
					}
					// Healing is applied only on the server: HEAL with a duration of 1 tick and
					// amplifier 1 is put on the looked-up target.
					if (world.m_5776_()) {
					} else {
						if (((Entity) world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream().sorted((new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(XVAL, YVAL, ZVAL))).findFirst().orElse(null)) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 1));
					}
					// The message goes to the action bar and names the target by its display name.
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("You heal TARGET with holy magic".replace("TARGET", ((world.m_6443_(LivingEntity.class,
								AABB.m_165882_(new Vec3(XVAL, YVAL, ZVAL), 2, 2, 2), e -> true).stream().sorted((new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(XVAL, YVAL, ZVAL))).findFirst().orElse(null)).m_5446_().getString()))), true);
					// Stops at the first qualifying step, so only the closest ally along the ray
					// is healed and the self-heal below is skipped.
					break;
				}
			}
			// Reached when no step qualified, including when every step's nearest entity was the
			// caster or scored anything other than 1; the caster then gets the same sound,
			// cooldown and heal as a target would.
			if (!entityFound) {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("You heal yourself with holy magic"), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.holy.spell")), SoundSource.PLAYERS, (float) 1.5, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.holy.spell")), SoundSource.PLAYERS,
								(float) 1.5, 1, false);
					}
				}
				// Same cooldown rules as in the targeted branch; any change to the durations must
				// be made in both places.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7) {
						if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), (int) (90 + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) * 6), 0, false, false));
					} else {
						if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 90, 0, false, false));
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7) {
					if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(),
								(int) (590 - Math.round((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) * 5) + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) * 6), 0, false, false));
				} else {
					if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), (int) (590 - Math.round((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) * 5)), 0, false, false));
				}
				// The nested side checks are redundant with each other; the heal reaches the
				// caster only from the server side.
				if (!world.m_5776_()) {
					if (!world.m_5776_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 1));
					}
				}
			}
		} else {
			// Not enough mana: no mana is spent, no cooldown is set and no sound plays, so the
			// spell can be tried again at once.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
