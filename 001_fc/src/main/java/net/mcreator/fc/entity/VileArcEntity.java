/*
 * Defines an arrow-style projectile that shows and yields a stack of FcModItems.SHADE_ESSENCE.
 * Each tick runs the inherited tick first and then calls m_146870_ once f_36703_ is set. When it
 * strikes a living entity, the inherited hit handling runs and then that entity's m_21234_ value
 * is written back one lower through m_21317_. No launch helper is defined here, so instances come
 * only from the two constructors.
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
 * The _interface argument confines only the ItemSupplier implementation to the client; the class
 * itself stays available on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class VileArcEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is shared by every instance and handed out by both m_7846_ and m_7941_.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FcModItems.SHADE_ESSENCE.get());

	public VileArcEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FcModEntities.VILE_ARC.get(), world);
	}

	public VileArcEntity(EntityType<? extends VileArcEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client side rebuild this entity through the
		// PlayMessages.SpawnEntity constructor.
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
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
