/*
 * Handles a press of the fourth class-ability slot. It runs only when world.m_5776_() is false. An
 * else-if chain is tried in order: stun blocks silently, an active CLASS_ABILITY_4_COOLDOWN
 * reports the time left, and a WIZARD entity with a spell focus or ARCANE_CHANNELLING goes on to
 * the spell step. For that step, UltimateSpell 0 costs a 50-mana check and 2 costs a 32-mana
 * check. Either value arms a held spell through Spell4Using, Spell4Type, Spell4Range and
 * SPELL_4_INDICATOR, which ClassAbility4ReleaseProcedure later consumes. Any other value calls
 * WizardAbility4Procedure at once.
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

public class ClassAbility4UseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double cooldown = 0;
        if (!world.m_5776_()) {
            // Stun is checked before cooldown and class, so a stunned entity gets no message of
            // any kind.
            if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.STUNNED.get()) : false) {

            } else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get()) : false) {
                // An entity on cooldown that also has FLIGHT falls into this branch but fails this
                // test. It gets no message and never reaches the wizard checks.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get()) : false)
                        && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.FLIGHT.get()) : false)) {
                    // The value is divided by 20 next, so 60 becomes 3 and the message reads "3s".
                    // 45 gives 2.25.
                    cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get())
                            ? _livEnt.m_21124_((MobEffect) FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get()).m_19557_()
                            : 0);
                    cooldown = cooldown / 20;
                    // Replacing "time" inside "times" leaves the trailing "s" after the number,
                    // for example "This ability has 2.25s cooldown remaining".
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("This ability has times cooldown remaining".replace("time", new DecimalFormat("##.##").format((cooldown)))), true);
                }
            } else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.WIZARD.get()) : false) {
                // The main hand, the off hand and the ARCANE_CHANNELLING effect are alternatives.
                // Only one of them is needed.
                if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("fc:spell_focus"))))
                        || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("fc:spell_focus"))))
                        || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.ARCANE_CHANNELLING.get()) : false)) {
                    // Both the 0 and 2 branches arm the same held spell, with range 24 and type
                    // "Free". They differ only in the mana threshold.
                    if ((entity.getPersistentData().m_128459_("UltimateSpell")) == 0) {
                        // If the capability is absent, a fresh PlayerVariables supplies the mana
                        // compared against 50. The mana is checked but never reduced here.
                        if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 50) {
                            {
                                // Each field write has its own ifPresent and sync call. If the
                                // capability is missing, all three writes are skipped silently,
                                // but the indicator is still applied.
                                boolean _setval = (boolean) true;
                                entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Spell4Using = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                String _setval = "Free";
                                entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Spell4Type = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                double _setval = (double) 24;
                                entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Spell4Range = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            // Unlike the slot-3 indicator, this uses the three-argument
                            // constructor, so the effect keeps its default ambient and visibility
                            // settings. The 10000000 duration lasts until release removes it.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((FcModMobEffects.SPELL_4_INDICATOR.get()), 10000000, 0));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
                        }
                    } else if ((entity.getPersistentData().m_128459_("UltimateSpell")) == 2) {
                        // For value 2 the threshold is 32 instead of 50. For example, 40 mana
                        // succeeds here but would fail for value 0.
                        if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 32) {
                            {
                                boolean _setval = (boolean) true;
                                entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Spell4Using = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                String _setval = "Free";
                                entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Spell4Type = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                double _setval = (double) 24;
                                entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Spell4Range = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(FcModMobEffects.SPELL_4_INDICATOR.get(), 10000000, 0));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
                        }
                    } else {
                        // For any UltimateSpell value other than 0 or 2 there is no held state.
                        // The spell is handed straight to WizardAbility4Procedure on press.
                        WizardAbility4Procedure.execute(world, x, y, z, entity);
                    }
                } else {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("You need a spellcasting focus or Arcane Channelling to channel your magic"), true);
                }
            } else {
                // Shown to a player who is neither stunned nor on cooldown and lacks WIZARD.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Your class does not have an ability in this slot"), true);
            }
        }
    }
}
