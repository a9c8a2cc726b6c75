/*
 * Implements an arrow-like projectile that shows ENTANGE_PROJECTILE and runs EntangeHitsProcedure
 * when it strikes an entity. Unlike BlueTieflingSpellProjectileEntity it has no owner constructor
 * and no shoot method here. On a hit, the inherited m_5790_ runs first and then the procedure
 * receives the level, this projectile's position, the struck entity and m_19749_.
 */
package net.mcreator.fc.entity;

import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.procedures.EntangeHitsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class EntangleProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by both item methods, created when the class loads, so the
	 * ENTANGE_PROJECTILE item must resolve by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FcModItems.ENTANGE_PROJECTILE.get());

	public EntangleProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FcModEntities.ENTANGLE_PROJECTILE.get(), world);
	}

	public EntangleProjectileEntity(EntityType<? extends EntangleProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Reads m_21234_ from the struck entity and stores it one lower, e.g. 1 becomes 0.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after super, using the projectile's position at that point; m_82443_ is the entity
		// that was struck.
		EntangeHitsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after super.m_8119_ so the inherited flag reflects this update.
		if (this.f_36703_)
			this.m_146870_();
	}
}
