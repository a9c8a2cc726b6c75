/*
 * Defines a projectile that shows vanilla item Items.f_42593_ and is created and launched through
 * the static shoot methods. After each inherited tick it passes its level and position to
 * WandOfBlazeWhileProjectileFlyingTickProcedure. Only after that does it call m_146870_ if
 * f_36703_ is set, so the procedure also runs on that final tick. A hit on a living entity lowers
 * that entity's m_21234_ value by one.
 */
package net.mcreator.fc.entity;

import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.procedures.WandOfBlazeWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WandOfBlazeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42593_);

	public WandOfBlazeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FcModEntities.WAND_OF_BLAZE_PROJECTILE.get(), world);
	}

	public WandOfBlazeProjectileEntity(EntityType<? extends WandOfBlazeProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This owner-taking constructor is the one shoot uses; the shooter is passed straight to
	 * AbstractArrow.
	 */
	public WandOfBlazeProjectileEntity(EntityType<? extends WandOfBlazeProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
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
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure gets fresh coordinates read after super.m_8119_() has run.
		WandOfBlazeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}

	public static WandOfBlazeProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Short form with the defaults power 1.5, damage 5 and knockback 0.
		return shoot(world, entity, source, 1.5f, 5, 0);
	}

	public static WandOfBlazeProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		WandOfBlazeProjectileEntity entityarrow = new WandOfBlazeProjectileEntity(FcModEntities.WAND_OF_BLAZE_PROJECTILE.get(), entity, world);
		// Aims along the shooter's m_20252_(1) vector, which is read once for each component. The
		// fourth argument is power * 2, which is 3.0 with the defaults, and the fifth is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow is added to the world before the sound call, so the instance returned is
		// already in the level.
		world.m_7967_(entityarrow);
		// The final argument is 1/(r*0.5+1) + power/2, where r comes from m_188501_(). With power
		// 1.5, r = 0 gives 1.75 and r = 1 gives about 1.42.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
