/*
 * Defines the spear thrown by LizardmanThrowerEntity, an arrow-type entity that draws as a stone
 * spear on the client. Past the lowered m_21234_ value on hit, it keeps AbstractArrow's own
 * behavior, with no hit or tick overrides.
 */
package net.mcreator.fc.entity;

import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The _interface argument keeps ItemSupplier only in the client dist.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LizardmanThrowerEntityProjectile extends AbstractArrow implements ItemSupplier {
	public LizardmanThrowerEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(FcModEntities.LIZARDMAN_THROWER_PROJECTILE.get(), world);
	}

	public LizardmanThrowerEntityProjectile(EntityType<? extends LizardmanThrowerEntityProjectile> type, Level world) {
		super(type, world);
	}

	public LizardmanThrowerEntityProjectile(EntityType<? extends LizardmanThrowerEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// A new stack is built on each call, unlike the static shared stacks of the spell and
		// missile projectiles.
		return new ItemStack(FcModItems.STONE_SPEAR.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant instead of a spear stack, so this differs
		// from what m_7846_ draws.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// After the superclass step, the hit entity's m_21234_ value is set one lower, e.g. 1
		// becomes 0.
		entity.m_21317_(entity.m_21234_() - 1);
	}
}
