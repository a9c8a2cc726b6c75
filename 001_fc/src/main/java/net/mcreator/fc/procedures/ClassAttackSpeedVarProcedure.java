/*
 * Formats the entity's Attributes.f_22283_ value with up to two decimals.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ClassAttackSpeedVarProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // "##.##" keeps at most two decimals and no trailing zeros, so 1.6 shows "1.6". A null
        // entity returns "", and a missing attribute returns "0".
        return new DecimalFormat("##.##")
                .format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_) ? _livEnt.m_21051_((Attributes.f_22283_)).m_22115_() : 0));
    }
}
