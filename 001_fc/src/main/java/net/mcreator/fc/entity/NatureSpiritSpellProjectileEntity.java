/*
 * Defines the arrow-based spell projectile that the nature spirit fires. shoot creates the
 * projectile from a shooter, aims it at a target, adds it to the shooter's level, plays a cast
 * sound and returns it. Both item hooks return one shared stack. Each living entity it hits has
 * one value lowered by one after the normal arrow hit logic. The projectile removes itself after
 * the base tick once f_36703_ is set.
 */
package net.mcreator.fc.entity;

import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.init.FcModItems;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge strips the ItemSupplier interface from this class on a dedicated server, so only the
 * client treats it as an item supplier.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class NatureSpiritSpellProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created when the class is first loaded, so the NATURE_SPIRIT_SPELL item must already be
	 * registered by then. Both item hooks return this one stack object, not a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FcModItems.NATURE_SPIRIT_SPELL.get());

	public NatureSpiritSpellProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FcModEntities.NATURE_SPIRIT_SPELL_PROJECTILE.get(), world);
	}

	public NatureSpiritSpellProjectileEntity(EntityType<? extends NatureSpiritSpellProjectileEntity> type, Level world) {
		super(type, world);
	}

	public NatureSpiritSpellProjectileEntity(EntityType<? extends NatureSpiritSpellProjectileEntity> type, LivingEntity entity, Level world) {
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
		// Runs after the superclass hit handling. It reads m_21234_, subtracts one and writes the
		// result back through m_21317_.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the superclass tick, so the projectile is removed on the same tick the
		// flag is seen.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static NatureSpiritSpellProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		NatureSpiritSpellProjectileEntity entityarrow = new NatureSpiritSpellProjectileEntity(FcModEntities.NATURE_SPIRIT_SPELL_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, dy is an absolute height: the target's y plus m_20192_ minus 1.1. The
		// shooter's height is never subtracted; instead the next line subtracts the arrow's own y.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The aim gets 0.2 of extra lift per horizontal block. A target 3 and 4 blocks away has a
		// hypot of 5, which adds 1.0 to the vertical term. The last two arguments evaluate to 2
		// and 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(6);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		// Plays at the shooter's position, with null as the first argument. The pitch is 1 / (r *
		// 0.5 + 1), so for r in [0, 1) it falls between about 0.67 and 1. For example, r = 0.5
		// gives 0.8.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:spell.shot")), SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
