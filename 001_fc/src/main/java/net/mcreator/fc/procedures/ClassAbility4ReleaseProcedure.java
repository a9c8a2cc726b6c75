/*
 * Finishes a held fourth-ability spell for a wizard when world.m_5776_() is false. When
 * Spell4Using is set and UltimateSpell is 0 or 2, the two values for which
 * ClassAbility4UseProcedure arms the spell, it runs WizardAbility4Procedure. Then it clears
 * Spell4Using and removes SPELL_4_INDICATOR.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ClassAbility4ReleaseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double cooldown = 0;
        if (!world.m_5776_()) {
            // All three conditions must hold. For other UltimateSpell values,
            // ClassAbility4UseProcedure acts at press time, so release does nothing here.
            if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.WIZARD.get()) : false)
                    && ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).Spell4Using
                            && ((entity.getPersistentData().m_128459_("UltimateSpell")) == 0 || (entity.getPersistentData().m_128459_("UltimateSpell")) == 2)))) {
                // This runs before the flag is cleared, so WizardAbility4Procedure still sees
                // Spell4Using as true.
                WizardAbility4Procedure.execute(world, x, y, z, entity);
                {
                    boolean _setval = (boolean) false;
                    entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Spell4Using = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof LivingEntity _livEnt)
                    _livEnt.m_21195_(FcModMobEffects.SPELL_4_INDICATOR.get());
            }
        }
    }
}
