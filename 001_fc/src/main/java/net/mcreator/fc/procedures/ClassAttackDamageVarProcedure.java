/*
 * Formats the entity's Attributes.f_22281_ value as a whole-number string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ClassAttackDamageVarProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // The value falls back to 0 when the attribute is absent. Rounding is half-even, so 4.5
        // shows "4". A null entity returns "".
        return new DecimalFormat("##")
                .format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_((Attributes.f_22281_)).m_22115_() : 0));
    }
}
