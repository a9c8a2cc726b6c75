/*
 * Keeps a block-charge meter for an entity holding this shield, stored in the player-variables
 * capability. It first takes one enchantment off the stack and gives a mending book through a
 * server command. It then finds which hand holds the stack's item. While the entity is not
 * Blocking, it resets BlockChargeMax from TENACITY and adds charge scaled by SWIFT_BLOCK and the
 * combat tag. Both hand branches end by capping BlockCharge at BlockChargeMax, so a step that
 * overshoots is pulled back in the same call. Reads use orElse with a fresh PlayerVariables, so a
 * missing capability reads as defaults and every write is skipped.
 */
package net.mcreator.fc.procedures;

import java.util.Map;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class NetherForgeKiteshieldInHandProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The enchantment is taken off the shield and handed back as an enchanted book
		if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, itemstack) != 0 && !world.m_5776_()) {
			Map<Enchantment, Integer> enchs = EnchantmentHelper.m_44831_(itemstack);
			// The containsKey guard means the map from m_44831_ is changed and written back only
			// when it holds the key. The book is still given whenever the outer level and m_5776_
			// checks passed.
			if (enchs.containsKey(Enchantments.f_44962_)) {
				enchs.remove(Enchantments.f_44962_);
				EnchantmentHelper.m_44865_(enchs, itemstack);
			}
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
				// The command runs at permission level 4 from the entity's position and level. @p
				// picks the player nearest that position, which need not be the entity itself.
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
						ent.m_9236_().m_7654_(), ent), "give @p enchanted_book{StoredEnchantments:[{id:mending,lvl:1}]} 1");
			}
		}
		// This compares items, not stacks, so any stack of the same item in the m_21206_ slot
		// takes this branch. The m_21205_ slot is tried only if this one fails. A non-living
		// entity is compared against ItemStack.f_41583_.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// The max reset and the recharge run only while Blocking is false. The use procedure
			// sets Blocking to true when the shield is raised.
			if (!((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).Blocking) && (!world.m_5776_())) {
				{
					// The max is 6000 plus 200 per TENACITY level on the item in that hand, so
					// level 2 gives 6000 + 400 = 6400. It is recomputed on every call, so a change
					// to the enchantment takes effect at once.
					double _setval = (double) 6000 + 200 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
							.getEnchantmentLevel((FcModEnchantments.TENACITY.get()));
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockChargeMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge < (entity
						.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax) {
					// COMBAT_TAG slows the recharge. Each call adds 2 + SWIFT_BLOCK level with the
					// tag and 6 + 2 × level without it, so level 1 gives 3 in combat and 8 out of
					// it.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((FcModMobEffects.COMBAT_TAG.get()))) {
						{
							double _setval = (double) (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge + 2
									+ 1 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel((FcModEnchantments.SWIFT_BLOCK.get()));
							entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlockCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (double) (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge + 6
									+ 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel((FcModEnchantments.SWIFT_BLOCK.get()));
							entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlockCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// The cap runs whether or not the entity is Blocking. Charge 6395 at max 6400 plus a
			// gain of 8 reaches 6403, and this sets it back to 6400. It also pulls the charge down
			// when a lower TENACITY level has shrunk the max.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge > (entity
					.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax
					&& !world.m_5776_()) {
				{
					double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (!((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FcModVariables.PlayerVariables())).Blocking) && (!world.m_5776_())) {
				{
					double _setval = (double) 6000 + 200 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((FcModEnchantments.TENACITY.get()));
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockChargeMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge < (entity
						.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((FcModMobEffects.COMBAT_TAG.get()))) {
						{
							double _setval = (double) (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge + 2
									+ 1 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((FcModEnchantments.SWIFT_BLOCK.get()));
							entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlockCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (double) (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge + 6
									+ 2 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((FcModEnchantments.SWIFT_BLOCK.get()));
							entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlockCharge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockCharge > (entity
					.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax
					&& !world.m_5776_()) {
				{
					double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BlockChargeMax;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
