/*
 * Gives the armour score of a source entity by the same rules as the other armour-score
 * procedures: a player earns 1, 2 or 3 per armour slot whose item has the fc:armour_light,
 * fc:armour_medium or fc:armour_heavy tag, up to 12 in total. Any nonzero EntityATVAL double
 * stored in the entity's persistent data is returned in place of that sum, and other entities
 * otherwise score 0.
 */
package net.mcreator.fc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmourTypeValueSourceEntitySetProcedure
{
	public static double execute(Entity sourceentity)
	{
		// A null source entity scores 0 instead of reaching the persistent-data read.
		if( sourceentity == null )
			return 0;
		double ArmourVal = 0;

		ArmourVal = 0;
		// The slot checks apply to players only; for a mob the sum stays 0 and only the override
		// can raise it.
		if( sourceentity instanceof Player )
		{
			// Each slot is tested light, then medium, then heavy, stopping at the first tag that
			// matches, so a slot adds at most 3; Player always extends LivingEntity, so the
			// empty-stack branch of the ternary is not reached.
			if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.FEET ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.FEET ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.FEET ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

			if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.LEGS ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.LEGS ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.LEGS ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

			if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.CHEST ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.CHEST ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.CHEST ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

			if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.HEAD ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_light" ) ) ) )
			{
				ArmourVal += 1;
			}
			else if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.HEAD ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_medium" ) ) ) )
			{
				ArmourVal += 2;
			}
			else if( ( sourceentity instanceof LivingEntity ? ( (LivingEntity) sourceentity ).m_6844_( EquipmentSlot.HEAD ) : ItemStack.f_41583_ )
					.m_204117_( ItemTags.create( new ResourceLocation( "fc:armour_heavy" ) ) ) )
			{
				ArmourVal += 3;
			}

		}

		// The stored value is compared with 0 and read twice; a nonzero entry such as 10 is
		// returned as is, so a player in full light armour, which sums to 4, still reports 10.
		if( sourceentity.getPersistentData().m_128459_( "EntityATVAL" ) != 0 )
			return sourceentity.getPersistentData().m_128459_( "EntityATVAL" );

		return ArmourVal;

	}
}
