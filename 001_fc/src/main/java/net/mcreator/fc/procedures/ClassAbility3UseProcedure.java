/*
 * Handles a press of the third class-ability slot. It runs only when world.m_5776_() is false. An
 * else-if chain is tried in a fixed order: a stunned entity gets nothing, an entity still under
 * CLASS_ABILITY_3_COOLDOWN is told how much cooldown is left, and a WIZARD entity with a
 * spell_focus item in either hand or with ARCANE_CHANNELLING either arms the spell numbered 9 or
 * is passed to WizardAbility3Procedure. Arming shares state with other code through Spell3Using,
 * Spell3Range and Spell3Type in the player-variables capability, and through the SPELL_3_INDICATOR
 * effect.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ClassAbility3UseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double cooldown = 0;
        if (!world.m_5776_()) {
            // The stun test comes first, so a stunned entity gets no feedback at all, not even the
            // cooldown message.
            if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.STUNNED.get()) : false) {

            } else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get()) : false) {
                if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get()) : false) {
                    // The remaining value of the cooldown effect is divided by 20 below, so 130
                    // becomes 6.5 and 137 becomes 6.85.
                    cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get())
                            ? _livEnt.m_21124_((MobEffect) FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get()).m_19557_()
                            : 0);
                    cooldown = cooldown / 20;
                    // The replace turns "times" into the number followed by "s", so 6.5 reads
                    // "This ability has 6.5s cooldown remaining". "##.##" keeps at most two
                    // decimals.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("This ability has times cooldown remaining".replace("time", new DecimalFormat("##.##").format((cooldown)))), true);
                }
            } else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.WIZARD.get()) : false) {
                // Any one of three things opens the wizard path: a spell_focus-tagged item in the
                // main hand, one in the off hand, or the ARCANE_CHANNELLING effect.
                if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("fc:spell_focus"))))
                        || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("fc:spell_focus"))))
                        || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.ARCANE_CHANNELLING.get()) : false)) {
                    // Only the stored value 9 arms a spell here. Any other value goes to
                    // WizardAbility3Procedure.
                    if ((entity.getPersistentData().m_128459_("AdvancedSpell")) == 9) {
                        // If the capability is absent, the mana check reads a fresh
                        // PlayerVariables instead, so its default mana decides the result. Mana is
                        // only compared here and never subtracted.
                        if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 30) {
                            {
                                // Each field is set in its own ifPresent with its own sync, so
                                // arming sends three syncs. If the capability is absent, nothing
                                // is stored, but the indicator below is still added.
                                boolean _setval = (boolean) true;
                                entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Spell3Using = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                double _setval = (double) 24;
                                entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Spell3Range = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                String _setval = "Free";
                                entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Spell3Type = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            // A duration of 10000000 keeps the indicator in place until some other
                            // code removes it. The two false flags turn off ambient and visible
                            // for this effect.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((FcModMobEffects.SPELL_3_INDICATOR.get()), 10000000, 0, false, false));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
                        }
                    } else {
                        WizardAbility3Procedure.execute(world, x, y, z, entity);
                    }
                } else {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("You need a spellcasting focus or Arcane Channelling to channel your magic"), true);
                }
            } else {
                // Reached by any non-stunned entity that is not on cooldown and lacks the WIZARD
                // effect.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Your class does not have an ability in this slot"), true);
            }
        }
    }
}
