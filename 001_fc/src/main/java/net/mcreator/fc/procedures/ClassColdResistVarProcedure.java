/*
 * Formats the entity's M_COLD_DEFENCE attribute value as a whole-number string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassColdResistVarProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // A non-living entity or a missing attribute gives "0". Half-even rounding makes 6.5 show
        // "6" and 7.5 show "8".
        return new DecimalFormat("##")
                .format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.M_COLD_DEFENCE.get())
                        ? _livEnt.m_21051_((FcModAttributes.M_COLD_DEFENCE.get())).m_22115_()
                        : 0));
    }
}
