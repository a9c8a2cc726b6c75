/*
 * Drives a hostile mob's per-tick behaviour: it keeps a set of standing effects topped up, throws
 * kunai, runs a timed vanish-and-reappear strike and a slash that warps onto nearby players,
 * breaks vehicles it rides, pulls itself out of solid blocks and expires an aggro timer. Effects
 * act as both timers and mutual locks: one branch applies an effect and another branch checks for
 * it, so the order of checks within one call and the durations chosen decide which ability can
 * fire next. Delayed steps go through FcMod.queueServerWork and run later against the same entity,
 * using the x, y, z captured when this call began.
 */
package net.mcreator.fc.procedures;

import java.util.Comparator;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.entity.ErebKunaiProjectileEntity;
import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the tick procedure; any state between ticks lives in the entity's effects
 * and its persistent data.
 */
public class ErebOnEntityTickUpdateProcedure {
    /**
     * Called with the entity and its coordinates; returns at once on a null entity, and queued
     * lambdas later reuse these x, y, z even if the entity has moved since.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Everything up to the vehicle handling runs only when world.m_5776_() is false; each
        // effect application inside also rechecks the entity's own level the same way.
        if (!world.m_5776_()) {
            // Kunai throw fires only while COMBAT_TAG is present, no Player is in the 6-sized box
            // around x, y, z, and none of f_19609_, RANGER_NO_FALL or THIEF_COOLDOWN is active, so
            // it cannot overlap the strike sequence that grants f_19609_.
            if (entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_((FcModMobEffects.COMBAT_TAG.get()))
                    && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty() && !(entity instanceof LivingEntity _entGetArmor7 && _entGetArmor7.m_21023_(MobEffects.f_19609_))
                    && !(entity instanceof LivingEntity _entGetArmor8 && _entGetArmor8.m_21023_((FcModMobEffects.RANGER_NO_FALL.get())))
                    && !(entity instanceof LivingEntity _entGetArmor9 && _entGetArmor9.m_21023_((FcModMobEffects.THIEF_COOLDOWN.get())))) {
                // THIEF_COOLDOWN is the throw's own lock: a random 25 to 45 tick duration means
                // the next kunai can come no sooner than that many ticks later.
                if (entity instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_()) {
                    _livEnt15.m_7292_(new MobEffectInstance((FcModMobEffects.THIEF_COOLDOWN.get()), Mth.m_216271_(RandomSource.m_216327_(), 25, 45), 0, false, false));
                }
                {
                    Entity _shootFrom = (entity);
                    Level projectileLevel = _shootFrom.m_9236_();
                    if (!projectileLevel.m_5776_()) {
                        // The anonymous helper builds the projectile with the shooter as owner,
                        // damage 1 and knockback 0, as passed at the call below.
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                AbstractArrow entityToSpawn = new ErebKunaiProjectileEntity((EntityType<? extends ErebKunaiProjectileEntity>) FcModEntities.EREB_KUNAI_PROJECTILE.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, entity, 1, 0);
                        // Spawns 0.1 below the m_20188_ height of the shooter, so it leaves from
                        // near the head rather than the feet.
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        // Aimed along the shooter's m_20154_ vector at speed 1.5 with zero spread,
                        // so every kunai flies exactly where the mob faces.
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
            }
            // Particle trail shows while f_19609_ lasts, except during the 2-tick
            // SHARPSHOOTER_VOLLEY_COOLDOWN set at tick 47 of the strike sequence, which briefly
            // hides it.
            if (entity instanceof LivingEntity _entGetArmor15 && _entGetArmor15.m_21023_(MobEffects.f_19609_)) {
                if (!(entity instanceof LivingEntity _entGetArmor16 && _entGetArmor16.m_21023_((FcModMobEffects.SHARPSHOOTER_VOLLEY_COOLDOWN.get())))) {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 6, 0, 1, 0, 0.2);
                }
            }
            // The strike sequence is blocked while either slash-warp effect or RANGER_NO_FALL is
            // active, so the slash and the strike never run at the same time.
            if (!(entity instanceof LivingEntity _entGetArmor18 && _entGetArmor18.m_21023_((FcModMobEffects.EREB_SLASH_WARP.get())))) {
                if (!(entity instanceof LivingEntity _entGetArmor19 && _entGetArmor19.m_21023_((FcModMobEffects.EREB_SLASH_WARP_PT_2.get())))) {
                    if (!(entity instanceof LivingEntity _entGetArmor20 && _entGetArmor20.m_21023_((FcModMobEffects.RANGER_NO_FALL.get())))) {
                        // ELF_INSPIRE_COOLDOWN gates the whole sequence; it is set below for 400
                        // to 520 ticks, and the vehicle branch removes it to allow an early
                        // repeat.
                        if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((FcModMobEffects.COMBAT_TAG.get())) && !(entity instanceof LivingEntity _entGetArmor22 && _entGetArmor22.m_21023_((FcModMobEffects.ELF_INSPIRE_COOLDOWN.get())))) {
                            if (entity instanceof LivingEntity _livEnt0)
                                _livEnt0.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_).m_41777_());
                            if ((entity instanceof Player _player)) {
                                // Marks the player's inventory changed so the new main-hand item
                                // is picked up.
                                _player.m_150109_().m_6596_();
                            }
                            if (entity instanceof LivingEntity _livEnt17 && !_livEnt17.m_9236_().m_5776_()) {
                                _livEnt17.m_7292_(new MobEffectInstance((FcModMobEffects.DISARMED.get()), 10, 0, false, false));
                            }
                            if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_()) {
                                _livEnt5.m_7292_(new MobEffectInstance((FcModMobEffects.ELF_INSPIRE_COOLDOWN.get()), Mth.m_216271_(RandomSource.m_216327_(), 400, 520), 0, false, false));
                            }
                            if (entity instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_()) {
                                // f_19609_ for 100 ticks covers the whole sequence, up to the flag
                                // reset at tick 101, and stops kunai throws and dagger restoration
                                // meanwhile.
                                _livEnt15.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
                            }
                            if (entity instanceof LivingEntity _livEnt39 && !_livEnt39.m_9236_().m_5776_()) {
                                _livEnt39.m_7292_(new MobEffectInstance((FcModMobEffects.EREB_SHADOWSTEP.get()), 3, 0, false, false));
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    // On the server the sound goes to everyone nearby; the else
                                    // branch plays it only locally.
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.HOSTILE, 1, 1, false);
                                }
                            }
                            // Two ticks in, a 1-tick DEAGGRO and 48 ticks of f_19620_ cover the
                            // gap until the reappearance at ticks 49 to 51.
                            FcMod.queueServerWork(2, () -> {
                                if (entity instanceof LivingEntity _livEnt23 && !_livEnt23.m_9236_().m_5776_()) {
                                    _livEnt23.m_7292_(new MobEffectInstance((FcModMobEffects.DEAGGRO.get()), 1, 0, false, false));
                                }
                                if (entity instanceof LivingEntity _livEnt26 && !_livEnt26.m_9236_().m_5776_()) {
                                    _livEnt26.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 48, 0, false, false));
                                }
                            });
                            // At tick 47 the persistent flag ErebShadowStrikeTest becomes 1.0 and
                            // stays there until tick 101.
                            FcMod.queueServerWork(47, () -> {
                                {
                                    Entity _ent = entity;
                                    _ent.getPersistentData().m_128347_("ErebShadowStrikeTest", 1.0);
                                }
                                if (entity instanceof LivingEntity _livEnt58 && !_livEnt58.m_9236_().m_5776_()) {
                                    _livEnt58.m_7292_(new MobEffectInstance((FcModMobEffects.SHARPSHOOTER_VOLLEY_COOLDOWN.get()), 2, 0, false, false));
                                }
                            });
                            // Tick 49 teleports to a random non-creative player within 64 blocks;
                            // if none match, the command runs zero times and the mob stays put.
                            FcMod.queueServerWork(49, () -> {
                                {
                                    Entity _ent = entity;
                                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                                        _ent.m_20194_().m_129892_().m_230957_(
                                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
                                                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                                "execute at @e[limit=1,type=minecraft:player,sort=random,distance=0..64,gamemode=!creative] run tp @s ~ ~ ~");
                                    }
                                }
                            });
                            // Tick 51 repeats the jump to the nearest such player, so the strike
                            // ends next to the closest target after the random pick.
                            FcMod.queueServerWork(51, () -> {
                                {
                                    Entity _ent = entity;
                                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                                        _ent.m_20194_().m_129892_().m_230957_(
                                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
                                                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                                "execute at @e[limit=1,type=minecraft:player,sort=nearest,distance=0..64,gamemode=!creative] run tp @s ~ ~ ~");
                                    }
                                }
                            });
                            // Clears the flag set at tick 47, leaving a 54-tick window in which it
                            // reads 1.0.
                            FcMod.queueServerWork(101, () -> {
                                {
                                    Entity _ent = entity;
                                    _ent.getPersistentData().m_128347_("ErebShadowStrikeTest", 0);
                                }
                            });
                        }
                    }
                }
            }
            // Re-applies f_19606_ for 1200 ticks whenever it is missing, so it is renewed only
            // after it expires.
            if (!(entity instanceof LivingEntity _entGetArmor25 && _entGetArmor25.m_21023_(MobEffects.f_19606_))) {
                if (entity instanceof LivingEntity _livEnt26 && !_livEnt26.m_9236_().m_5776_()) {
                    _livEnt26.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0, false, false));
                }
            }
            // Same top-up for f_19605_, skipped entirely while DEMON_NO_REGEN is present.
            if (!(entity instanceof LivingEntity _entGetArmor27 && _entGetArmor27.m_21023_((FcModMobEffects.DEMON_NO_REGEN.get())))) {
                if (!(entity instanceof LivingEntity _entGetArmor28 && _entGetArmor28.m_21023_(MobEffects.f_19605_))) {
                    if (entity instanceof LivingEntity _livEnt28 && !_livEnt28.m_9236_().m_5776_()) {
                        _livEnt28.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 0, false, false));
                    }
                }
            }
            // A missing effect reads as level 0, so it is applied; one already at level 6 or above
            // is left alone. Example: level 6 gives 6 < 6, false, no refresh.
            if ((entity instanceof LivingEntity _entGetEffect31 && _entGetEffect31.m_21023_((FcModMobEffects.NECROTIC_RESISTANCE.get())) ? _entGetEffect31.m_21124_((FcModMobEffects.NECROTIC_RESISTANCE.get())).m_19564_() : 0) < 6) {
                if (entity instanceof LivingEntity _livEnt30 && !_livEnt30.m_9236_().m_5776_()) {
                    _livEnt30.m_7292_(new MobEffectInstance((FcModMobEffects.NECROTIC_RESISTANCE.get()), 1200, 6, false, false));
                }
            }
            // Keeps MARTIAL_SKILL at level 1 or higher by the same rule; a missing effect reads 0
            // < 1 and is applied.
            if ((entity instanceof LivingEntity _entGetEffect33 && _entGetEffect33.m_21023_((FcModMobEffects.MARTIAL_SKILL.get())) ? _entGetEffect33.m_21124_((FcModMobEffects.MARTIAL_SKILL.get())).m_19564_() : 0) < 1) {
                if (entity instanceof LivingEntity _livEnt31 && !_livEnt31.m_9236_().m_5776_()) {
                    _livEnt31.m_7292_(new MobEffectInstance((FcModMobEffects.MARTIAL_SKILL.get()), 1200, 1, false, false));
                }
            }
            if (entity instanceof LivingEntity _entGetArmor35 && _entGetArmor35.m_21023_((FcModMobEffects.EREB_SLASH_WARP.get()))) {
                // The slash triggers once the remaining EREB_SLASH_WARP time drops below 67 ticks;
                // removing it just below makes this a one-shot per application.
                if ((entity instanceof LivingEntity _entGetEffect36 && _entGetEffect36.m_21023_((FcModMobEffects.EREB_SLASH_WARP.get())) ? _entGetEffect36.m_21124_((FcModMobEffects.EREB_SLASH_WARP.get())).m_19557_() : 0) < 67) {
                    if (entity instanceof LivingEntity _entity) {
                        MobEffect _bi = (FcModMobEffects.EREB_SLASH.get());
                        _entity.m_21195_(_bi);
                    }
                    if (entity instanceof LivingEntity _entity) {
                        MobEffect _bi = (FcModMobEffects.EREB_SLASH_WARP.get());
                        _entity.m_21195_(_bi);
                    }
                    // A 16-tick f_19620_ covers the warp that lands at tick 4.
                    if (entity instanceof LivingEntity _livEnt42 && !_livEnt42.m_9236_().m_5776_()) {
                        _livEnt42.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 16, 0, false, false));
                    }
                    // EREB_SLASH_WARP_PT_2 for 90 ticks is applied only if some Player is in the
                    // 128-sized box; while present it blocks the strike sequence above.
                    if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
                        if (entity instanceof LivingEntity _livEnt45 && !_livEnt45.m_9236_().m_5776_()) {
                            _livEnt45.m_7292_(new MobEffectInstance((FcModMobEffects.EREB_SLASH_WARP_PT_2.get()), 90, 0, false, false));
                        }
                    }
                    if (entity instanceof LivingEntity _livEnt47 && !_livEnt47.m_9236_().m_5776_()) {
                        // A 9-tick f_19609_ here also pauses kunai throws and the dagger restore,
                        // and keeps the particle trail on.
                        _livEnt47.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 9, 0, false, false));
                    }
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 28, 0, 1, 0, 0.2);
                    // With no limit, the tp runs once for each non-creative player within 27
                    // blocks, from furthest to nearest, so the last move leaves the mob 3 blocks
                    // above the nearest one.
                    FcMod.queueServerWork(4, () -> {
                        {
                            Entity _ent = entity;
                            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                                _ent.m_20194_().m_129892_().m_230957_(
                                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
                                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                        "execute at @e[type=minecraft:player,sort=furthest,distance=0..27,gamemode=!creative] run tp @s ~ ~3 ~");
                            }
                        }
                    });
                    // A second particle burst at the starting coordinates one tick after the warp
                    // marks where the mob left from.
                    FcMod.queueServerWork(5, () -> {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 28, 0, 1, 0, 0.2);
                    });
                    // EREB_SLAM is set at tick 19, after the tick-10 check below, even though it
                    // is queued first; only the delays set the order.
                    FcMod.queueServerWork(19, () -> {
                        if (entity instanceof LivingEntity _livEnt60 && !_livEnt60.m_9236_().m_5776_()) {
                            _livEnt60.m_7292_(new MobEffectInstance((FcModMobEffects.EREB_SLAM.get()), 5, 0, false, false));
                        }
                    });
                    FcMod.queueServerWork(10, () -> {
                        // Only if the block above the starting position is not Blocks.f_50016_,
                        // the mob is teleported onto players within 64 of any game mode; sorted
                        // nearest with no limit, the last tp leaves it at the furthest one.
                        if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_)) {
                            {
                                Entity _ent = entity;
                                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                                    _ent.m_20194_().m_129892_().m_230957_(
                                            new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
                                                    _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                            "execute at @e[type=minecraft:player,sort=nearest,distance=0..64] run tp @s ~ ~ ~");
                                }
                            }
                        }
                    });
                }
            }
            // Hands the IRON_DAGGER back only once f_19609_ has ended and the main hand still
            // holds the Blocks.f_50016_ item placed at the start of the strike.
            if (!(entity instanceof LivingEntity _entGetArmor43 && _entGetArmor43.m_21023_(MobEffects.f_19609_))) {
                if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                    if (entity instanceof LivingEntity _livEnt43) {
                        ItemStack _setstack = new ItemStack((ItemLike) FcModItems.IRON_DAGGER.get()).m_41777_();
                        // Forces a count of 1 on the copied stack so exactly one dagger is held.
                        _setstack.m_41764_(1);
                        _livEnt43.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_livEnt43 instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                }
            }
        }
        // Vehicle handling runs on either side when m_20159_ is true; each effect write still
        // checks the world side first.
        if (entity.m_20159_()) {
            if (!world.m_5776_() && entity instanceof LivingEntity _livEnt48 && !_livEnt48.m_9236_().m_5776_()) {
                // Riding refreshes COMBAT_TAG for 300 ticks, which also keeps the kunai throw and
                // the strike sequence eligible.
                _livEnt48.m_7292_(new MobEffectInstance((FcModMobEffects.COMBAT_TAG.get()), 300, 0, false, false));
            }
            // Entering a Boat or Minecart starts a 35-tick CLASS_ABILITY_1_COOLDOWN; the
            // missing-effect check stops it being restarted every tick.
            if (entity.m_20202_() instanceof Boat
                    && !(entity instanceof LivingEntity _entGetArmor50 && _entGetArmor50.m_21023_((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get())))) {
                if (!world.m_5776_() && entity instanceof LivingEntity _livEnt50 && !_livEnt50.m_9236_().m_5776_()) {
                    _livEnt50.m_7292_(new MobEffectInstance((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()), 35, 0, false, false));
                }
            }
            if (entity.m_20202_() instanceof Minecart
                    && !(entity instanceof LivingEntity _entGetArmor53 && _entGetArmor53.m_21023_((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get())))) {
                if (!world.m_5776_() && entity instanceof LivingEntity _livEnt52 && !_livEnt52.m_9236_().m_5776_()) {
                    _livEnt52.m_7292_(new MobEffectInstance((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()), 35, 0, false, false));
                }
            }
            if (entity instanceof LivingEntity _entGetArmor55 && _entGetArmor55.m_21023_((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()))) {
                // With 35 ticks applied, the vehicle is removed once under 5 remain, about 30
                // ticks after mounting. A cooldown started elsewhere would also trigger this.
                if ((entity instanceof LivingEntity _entGetEffect56 && _entGetEffect56.m_21023_((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get())) ? _entGetEffect56.m_21124_((FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get())).m_19557_() : 0) < 5) {
                    // The vehicle returned by m_20202_ is removed only on the server side of its
                    // own level.
                    if (!entity.m_20202_().m_9236_().m_5776_())
                        entity.m_20202_().m_146870_();
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.break")), SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.break")), SoundSource.HOSTILE, 1, 1, false);
                        }
                    }
                    // One tick after breaking the vehicle, ELF_INSPIRE_COOLDOWN is cleared, so the
                    // strike sequence can fire again without waiting out its 400 to 520 ticks.
                    FcMod.queueServerWork(1, () -> {
                        if (entity instanceof LivingEntity _entity) {
                            MobEffect _bi = (FcModMobEffects.ELF_INSPIRE_COOLDOWN.get());
                            _entity.m_21195_(_bi);
                        }
                    });
                }
            }
        }
        // Stuck inside solid blocks: teleport to the nearest player
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
            // STUNNED prevents the escape, so a stunned mob stays inside the blocks; with no
            // player within 64 the tp selector matches nothing and the mob does not move.
            if (!(entity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21023_((FcModMobEffects.STUNNED.get())))) {
                {
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
                                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "tp @s @e[type=player,limit=1,sort=nearest,distance=..64]");
                    }
                }
            }
        }
        // Aggro is a countdown in persistent data that drops by one per call. Example: AggroCount
        // 3 takes three calls to reach 0, and the fourth call clears the aggro.
        if ((entity.getPersistentData().m_128471_("Aggroed"))) {
            if (entity.getPersistentData().m_128459_("AggroCount") > 0) {
                // The count is stored as a double, so it can also start at a non-whole value; the
                // reset happens on the first call where it is not above 0.
                entity.getPersistentData().m_128347_("AggroCount", ((entity.getPersistentData().m_128459_("AggroCount")) - 1));
            } else {
                // Aggro timer ran out: retarget the nearest player
                entity.getPersistentData().m_128359_("AggroTarget", "None");
                // Clearing Aggroed stops further counting until something sets it again.
                entity.getPersistentData().m_128379_("Aggroed", (false));
                // Retargeting needs at least one Player in the 64-sized box; only Mob instances
                // can take a target.
                if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
                    if (entity instanceof Mob _entity) {
                        // Sorts the players by m_20275_ distance to the starting x, y, z and
                        // targets the first; the empty check above keeps findFirst from coming up
                        // empty here.
                        _entity.m_6710_(((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
                            Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                return Comparator.comparingDouble(entityx -> entityx.m_20275_(_x, _y, _z));
                            }
                        }.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _livEnt ? _livEnt : null);
                    }
                }
            }
        }
    }
}
