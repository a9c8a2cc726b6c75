/*
 * Formats the entity's ARROW_BONUS_DAMAGE attribute value as a whole-number string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassArrowDamageVarProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // A non-living entity or one without the attribute reports "0". Fractions round half-even,
        // so 1.5 shows "2" and 0.5 shows "0".
        return new DecimalFormat("##")
                .format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARROW_BONUS_DAMAGE.get())
                        ? _livEnt.m_21051_((FcModAttributes.ARROW_BONUS_DAMAGE.get())).m_22115_()
                        : 0));
    }
}
