/*
 * Casts a fan of five projectiles when the caster has at least 12 CurrentMana, and otherwise sends
 * a not-enough-mana message to players. On success, mana is read from the player-variables
 * capability, reduced and synced first. Then a CLASS_ABILITY_2_COOLDOWN effect is applied, the
 * missiles are spawned, and one fc:spell.shot sound is played. The cooldown gets shorter as the
 * caster's f_36078_ value and ARCANE_HASTE attribute rise.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.MagicMissileProjectile1Entity;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModEntities;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The secondary spell Missile Burst (SecondarySpell 3): 12 mana, a fan of five magic missiles,
 * each dealing the magic missile damage through MagicMissileProjectileHitsProcedure.
 */
public class MissileBurstCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Angle = 0;
		// The check and the new value both read CurrentMana through orElse. Without the
		// capability, the reads fall back to a fresh PlayerVariables, while the write inside
		// ifPresent is skipped.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 12) {
			{
				// _setval is computed before the lambda because a lambda can only capture
				// effectively final locals. For example, 30 mana becomes 18, and
				// syncPlayerVariables is then called on that same capability instance.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 12;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At f_36078_ 100 or more the base cooldown is a flat 200. Below that the base is 400
			// minus twice f_36078_, so 99 gives 400 - 198 = 202 and the step down to 200 is small.
			// Non-players read as 0 and get the full 400.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				// ARCANE_HASTE counts 4 per point and reads as 0 when the m_22171_ check fails.
				// With haste 5 at the cap, the duration is 200 - 20 = 180.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) (200 - Math.round(4 * (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt15.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			} else {
				// Example below the cap: f_36078_ 50 with haste 5 gives 400 - 100 - 20 = 280. Each
				// Math.round returns a long, so the whole expression is cast back to int for the
				// effect duration.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) (400 - Math.round((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) * 2) - Math.round(4 * (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt16.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			}
			// Five missiles, 10 degrees apart, centred on the look direction.
			for (int index0 = 0; index0 < 5; index0++) {
				// index0 - 2 runs from -2 to 2, which gives offsets of -20, -10, 0, 10 and 20
				// degrees.
				Angle = Math.toRadians((index0 - 2) * 10);
				// The cosine and sine are computed once per missile and used for both rotated
				// components.
				final double _cos = Math.cos(Angle);
				final double _sin = Math.sin(Angle);
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Spawning happens only where m_5776_() is false. The mana deduction and
					// cooldown above are not behind this check.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// Each missile is a new MagicMissileProjectile1Entity with the
								// caster as m_5602_ argument, and both damage and knockback are
								// passed in as 0.
								AbstractArrow entityToSpawn = new MagicMissileProjectile1Entity(FcModEntities.MAGIC_MISSILE_PROJECTILE_1.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (0), 0);
						// All five missiles start from the same point: the caster's x and z, 0.1
						// below m_20188_.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The look vector's x and z are rotated about the vertical axis and its y
						// is kept, so the fan spreads sideways only. At 20 degrees, a look of (0,
						// 0, 1) becomes about (-0.34, 0, 0.94).
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_ * _cos - _shootFrom.m_20154_().f_82481_ * _sin, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82479_ * _sin + _shootFrom.m_20154_().f_82481_ * _cos, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// The sound plays once per cast, after the loop. It uses a null player where m_5776_()
			// is false and m_7785_ otherwise, at the caster's position with volume and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:spell.shot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:spell.shot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else {
			// With too little mana, nothing is deducted, no cooldown is set and nothing spawns.
			// The message goes only to players whose level is not m_5776_.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
