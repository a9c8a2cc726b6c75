/*
 * Charges a per-entity block meter stored in PLAYER_VARIABLES_CAPABILITY for a held stack, once
 * per call. The passed stack's item is matched first against the entity's m_21206_ stack, then
 * against its m_21205_ stack, and the matched stack supplies the TENACITY and SWIFT_BLOCK levels.
 * While Blocking is false and world.m_5776_() is false, BlockChargeMax is rewritten and
 * BlockCharge rises toward it; a final step pulls BlockCharge back down whenever it exceeds
 * BlockChargeMax. Every write goes through ifPresent followed by syncPlayerVariables, so an entity
 * without the capability is read as a fresh PlayerVariables and never written.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;

public class LizardskinBucklerInHandProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared by reference from m_41720_, so any stack of the same item matches
		// whatever its count or enchantments; a non-living entity yields ItemStack.f_41583_ here.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// Recharging is skipped entirely while Blocking is true, so both the maximum and the
			// charge stay as they are during a block; the clamp further down still runs.
			if (!(entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).Blocking && !world.m_5776_()) {
				{
					// The maximum grows by 200 per TENACITY level: level 0 gives 2000, level 2
					// gives 2400. It is recomputed on every call, so a matched stack with a
					// different level changes the cap at once.
					double _setval = (double) (2000 + 200
							* (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.TENACITY.get()));
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockChargeMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// No increment once the charge has reached the cap; this comparison reads the
				// maximum just written above.
				if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge < (entity
						.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables())).BlockChargeMax) {
					// With COMBAT_TAG, as reported by m_21023_, the gain per call is 1 plus the
					// SWIFT_BLOCK level; otherwise it is 3 plus that level for this stack.
					// SWIFT_BLOCK 1 gives 2 per call when tagged and 4 when not.
					if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((MobEffect) FcModMobEffects.COMBAT_TAG.get()))) {
						{
							double _setval = (double) ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FcModVariables.PlayerVariables())).BlockCharge
									+ 1 + 1 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.SWIFT_BLOCK.get()));
							entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlockCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (double) ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FcModVariables.PlayerVariables())).BlockCharge
									+ 3 + 1 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.SWIFT_BLOCK.get()));
							entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlockCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// The increment can overshoot: with a cap of 2400, a charge of 2398 and SWIFT_BLOCK 1,
			// an untagged call adds 4 to reach 2402, and this check sets it back to 2400 in the
			// same call. It sits outside the Blocking test, so a charge above the stored cap is
			// trimmed either way.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge > (entity
					.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).BlockChargeMax && !world.m_5776_()) {
				{
					double _setval = (double) (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Same steps for the m_21205_ stack, reached only when the m_21206_ stack holds a
			// different item; the untagged gain here is 2 plus SWIFT_BLOCK rather than 3.
			if (!(entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).Blocking && !world.m_5776_()) {
				{
					double _setval = (double) (2000 + 200
							* (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.TENACITY.get()));
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockChargeMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge < (entity
						.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FcModVariables.PlayerVariables())).BlockChargeMax) {
					if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_((MobEffect) FcModMobEffects.COMBAT_TAG.get()))) {
						{
							double _setval = (double) ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FcModVariables.PlayerVariables())).BlockCharge
									+ 1 + 1 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.SWIFT_BLOCK.get()));
							entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlockCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (double) ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FcModVariables.PlayerVariables())).BlockCharge
									+ 2 + 1 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.SWIFT_BLOCK.get()));
							entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlockCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge > (entity
					.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).BlockChargeMax && !world.m_5776_()) {
				{
					double _setval = (double) (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
