/*
 * Formats the entity's ACID_DEFENCE attribute value as a whole number for display.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassAcidResistVarProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // A non-living entity or a missing attribute gives "0". "##" rounds half-even, so 2.5
        // shows "2" and 3.5 shows "4".
        return new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ACID_DEFENCE.get())
                ? _livEnt.m_21051_((FcModAttributes.ACID_DEFENCE.get())).m_22115_()
                : 0));
    }
}
