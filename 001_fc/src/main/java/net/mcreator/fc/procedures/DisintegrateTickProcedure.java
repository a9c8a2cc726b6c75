/*
 * Server-side tick effect that sprays particles around the entity and wears down each of its four
 * armor slots in turn. For each slot the stack is read, its remaining durability is taken as the
 * maximum minus the current damage, a fifth of that is applied as damage, and a stack reported
 * broken by that call is shrunk by one and reset. Nothing runs for a null entity or when
 * world.m_5776_() is true.
 */
package net.mcreator.fc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DisintegrateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MagicDefence = 0;
		double SpellPower = 0;
		if (!world.m_5776_()) {
			// Particles appear only when the world is a ServerLevel: 40 of them one block above
			// the position, spread 1 on x and z and 0 vertically, at speed 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y + 1, z, 40, 1, 0, 1, 0.3);
			// Each armor piece loses a fifth of its remaining durability and breaks if that uses it up
			{
				// A non-living entity gets the fallback stack both here and in the amount
				// expression, so every slot is handled the same way whether or not armor is worn.
				// The subtraction and the division by 5 are integer arithmetic done before
				// Math.ceil, so 203 remaining gives 40, and anything under 5 remaining gives 0.
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				if (_ist.m_220157_((int) Math.ceil(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41776_()
						- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_()) / 5), RandomSource.m_216327_(), null)) {
					// A true result from the damage call marks a broken stack, which is shrunk by
					// one and has its value set to 0.
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				// Same steps for the chest slot. Each slot is handled on its own, so one broken
				// piece does not stop the others from taking damage.
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_ist.m_220157_(
						(int) Math.ceil(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()
								- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()) / 5),
						RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				// Legs slot, with the same fifth-of-remaining amount.
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (_ist.m_220157_((int) Math.ceil(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_()
						- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_()) / 5), RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				// Feet slot, the last of the four.
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if (_ist.m_220157_((int) Math.ceil(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_()
						- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_()) / 5), RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
