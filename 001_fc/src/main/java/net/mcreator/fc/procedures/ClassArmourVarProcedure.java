/*
 * Formats the entity's Attributes.f_22284_ value as a whole number string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ClassArmourVarProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // "##" drops decimals with half-even rounding: 12.6 shows "13". A null entity gives "",
        // and a missing attribute gives "0".
        return new DecimalFormat("##")
                .format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_((Attributes.f_22284_)).m_22115_() : 0));
    }
}
