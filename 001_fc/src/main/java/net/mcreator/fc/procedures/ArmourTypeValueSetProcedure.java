/*
 * Computes the armour score that ArmourTypeValueVariableProcedure formats and
 * ArmourTypeVariableProcedure turns into a label. For players each of feet, legs, chest and head
 * adds 1, 2 or 3 when its item has the fc:armour_light, fc:armour_medium or fc:armour_heavy tag,
 * so the sum lies between 0 and 12. A nonzero EntityATVAL double in the entity's persistent data
 * takes precedence over that sum.
 */
package net.mcreator.fc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmourTypeValueSetProcedure
{
	//Returns the value of the entity's armour.
	public static double execute(Entity entity)
	{
		// Null yields 0 instead of failing on the persistent-data lookup at the end.
		if( entity == null )
			return 0;
		double ArmourVal = 0;

		ArmourVal = 0;
		// Only players are scored from their equipment; any other entity starts at 0 and depends
		// entirely on the stored override.
		if( entity instanceof Player )
		{
			// The else-if order means light beats medium beats heavy when an item has more than
			// one tag; an untagged or empty slot adds nothing. Example: light boots, light
			// leggings, medium chestplate and no helmet give 1 + 1 + 2 = 4.
			if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.FEET ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.FEET ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.FEET ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

			if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.LEGS ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.LEGS ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.LEGS ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

			if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.CHEST ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.CHEST ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.CHEST ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

			if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.HEAD ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.HEAD ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( entity instanceof LivingEntity ? ( (LivingEntity) entity ).m_6844_( EquipmentSlot.HEAD ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

		}

		// Checked last so a nonzero stored value replaces the equipment sum; 0 is
		// indistinguishable from no override, and a fractional value like 7.5 passes straight
		// through.
		if( entity.getPersistentData().m_128459_( "EntityATVAL" ) != 0 )
			return entity.getPersistentData().m_128459_( "EntityATVAL" );

		return ArmourVal;

	}
}
