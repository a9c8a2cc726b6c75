/*
 * Formats the entity's ForgeMod.ENTITY_REACH attribute value with up to two decimals.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class ClassAttackReachVarProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // At most two decimals are kept, so 3.0 shows "3" and 4.125 shows "4.12" under half-even
        // rounding. An absent attribute gives "0".
        return new DecimalFormat("##.##")
                .format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())
                        ? _livEnt.m_21051_((ForgeMod.ENTITY_REACH.get())).m_22115_()
                        : 0));
    }
}
