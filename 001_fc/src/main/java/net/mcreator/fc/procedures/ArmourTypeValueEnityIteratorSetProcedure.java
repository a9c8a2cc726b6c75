/*
 * Sums an armour score for a player from the four armour slots, each adding 1, 2 or 3 when its
 * item carries the fc:armour_light, fc:armour_medium or fc:armour_heavy tag. A nonzero EntityATVAL
 * double in the entity's persistent data replaces the computed sum, which is how non-players get
 * any score other than 0. The result runs from 0 to 12 for tagged gear, e.g. heavy chest plus
 * medium legs and nothing else gives 5.
 */
package net.mcreator.fc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmourTypeValueEnityIteratorSetProcedure
{
	public static double execute(Entity DefEnt)
	{
		// A null entity scores 0 rather than failing on the persistent-data read below.
		if( DefEnt == null )
			return 0;
		double ArmourVal = 0;

		ArmourVal = 0;
		// Non-players skip the slot checks, so their score is 0 unless the override below is set.
		if( DefEnt instanceof Player )
		{
			// Tags are tested light, medium, heavy in an else-if chain, so an item in several tags
			// counts only for the first match; Player is always a LivingEntity, so the empty-stack
			// fallback is never used here.
			if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.FEET ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.FEET ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.FEET ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

			if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.LEGS ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.LEGS ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.LEGS ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

			if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.CHEST ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.CHEST ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.CHEST ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

			if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.HEAD ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.HEAD ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( DefEnt instanceof LivingEntity ? ( (LivingEntity) DefEnt ).m_6844_( EquipmentSlot.HEAD ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

		}

		// The override is read after the sum, so a stored value such as 4.5 wins even for a player
		// in full heavy armour; a stored 0 counts as unset.
		if( DefEnt.getPersistentData().m_128459_( "EntityATVAL" ) != 0 )
			return DefEnt.getPersistentData().m_128459_( "EntityATVAL" );

		return ArmourVal;

	}
}
