/*
 * Casts the meteorite shower spell: if the entity's CurrentMana capability value is at least 50,
 * it takes 50 off and syncs the capability. Then, when world.m_5776_() is false, it applies a
 * CLASS_ABILITY_3_COOLDOWN effect, summons an fc:meteorite through a server command and applies a
 * METEORITE_SHOWER effect. The cooldown length depends on f_36078_ and ARCANE_HASTE, and the
 * shower length depends on MAGIC_POWER. Without enough mana, a player only gets a message.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MeteoriteShowerCastProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }

        double SpellTime = 0;
        double SpellStrength = 0;

        // Check and consume mana
        if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 50) {

            // newMana is computed outside the lambda because the lambda can only capture an
            // effectively final local; an entity lacking the capability gets nothing written back.
            double newMana = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FcModVariables.PlayerVariables())).CurrentMana - 50;

            entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurrentMana(newMana, entity, capability));

            // Only players supply f_36078_; any other entity counts as 0 and so uses the formula
            // in the else branch.
            double playerLevel = (entity instanceof Player _entity) ? _entity.f_36078_ : 0;

            // From 100 up, the f_36078_ term is dropped: with ARCANE_HASTE at 10 the duration is
            // 900 - 90 = 810.
            if (playerLevel >= 100) {
                if (!world.m_5776_()) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        // m_21051_ is only reached when m_22171_ returns true; otherwise haste
                        // counts as 0.0.
                        double hasteBonus = (entity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_((Attribute) FcModAttributes.ARCANE_HASTE.get())
                                ? _entGetAttribute.m_21051_((Attribute) FcModAttributes.ARCANE_HASTE.get()).m_22135_()
                                : 0.0);
                        _entity.m_7292_(
                                new MobEffectInstance((MobEffect) FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(), (int) (900 - Math.round(9 * hasteBonus)), 0, false, false));
                    }
                }
            } else if (!world.m_5776_()) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    double hasteBonus = (entity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_((Attribute) FcModAttributes.ARCANE_HASTE.get())
                            ? _entGetAttribute.m_21051_((Attribute) FcModAttributes.ARCANE_HASTE.get()).m_22135_()
                            : 0.0);
                    // Calculate cooldown
                    double playerLevel1 = (entity instanceof Player _plr) ? _plr.f_36078_ : 0;
                    // Below 100, each f_36078_ point takes 11 off the 2000 base: at 50 with no
                    // haste the duration is 2000 - 550 = 1450, and at 99 it is 911, just above the
                    // fixed 900 used from 100 up.
                    _entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(),
                            (int) (2000 - Math.round(playerLevel1 * 11) - Math.round(9 * hasteBonus)), 0, false, false));
                }
            }

            // Summon a meteorite above the caster
            if (!world.m_5776_()) {
                if (world instanceof ServerLevel server) {
                    // The command source sits 10 above the given point, with x and z offset by
                    // Mth.m_216263_ between -2 and 2, so ~ ~ ~ resolves there. Backslashes in the
                    // name are doubled before quotes are escaped; in the other order the
                    // backslashes added for quotes would be doubled too, breaking the quoted Owner
                    // string.
                    server.m_7654_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_,
                                    new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y + 10, z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)), Vec2.f_82462_,
                                    server, 4, "", Component.m_237113_(""), server.m_7654_(), null).m_81324_(),
                            "summon fc:meteorite ~ ~ ~ {Owner:\"NAME\"}".replace("NAME",
                                    entity.m_5446_().getString().replace("\\", "\\\\").replace("\"", "\\\"")));
                }

                // Apply the status effect
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    double magicPower = (entity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_POWER.get())
                            ? _entGetAttribute.m_21051_((Attribute) FcModAttributes.MAGIC_POWER.get()).m_22135_()
                            : 0.0);
                    // With MAGIC_POWER at 10 the effect lasts 200 + 70 = 270.
                    _entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.METEORITE_SHOWER.get(), (int) (200 + Math.round(magicPower * 7)), 0, false, false));
                }
            }
        } else {
            // Notify the player if they don't have enough mana
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                _player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
            }
        }
    }

    /**
     * The value is written before the sync, so the sync carries the reduced mana.
     */
    private static void setCurrentMana(double newMana, Entity entity, FcModVariables.PlayerVariables capability) {
        capability.CurrentMana = newMana;
        capability.syncPlayerVariables(entity);
    }
}
