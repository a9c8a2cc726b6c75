/*
 * Defines a ranged monster that shoots vanilla Arrow entities from m_6504_ and calls out to
 * procedures when hurt and on death. A RangedAttackGoal at priority 1 drives the shooting, and
 * target goals at priorities 2 and 3 pick attackers and players. m_6469_ runs
 * WoodElfMarksmanHurtProcedure before the inherited damage handling, while m_6667_ runs
 * WoodElfMarksmanDiesProcedure after the inherited death handling. createAttributes gives the type
 * five base values.
 */
package net.mcreator.fc.entity;

import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.procedures.WoodElfMarksmanDiesProcedure;
import net.mcreator.fc.procedures.WoodElfMarksmanHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WoodElfMarksmanEntity extends Monster implements RangedAttackMob {
	public WoodElfMarksmanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Chains to the typed constructor so the packet path also sets f_21364_ to 6.
		this(FcModEntities.WOOD_ELF_MARKSMAN.get(), world);
	}

	public WoodElfMarksmanEntity(EntityType<WoodElfMarksmanEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 6;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Passes 1.0, 30 and 15f as RangedAttackGoal's speed modifier, attack interval and attack
		// radius.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 30, 15f) {
			@Override
			public boolean m_8045_() {
				// Continuing the goal is judged by the same m_8036_ test used to start it.
				return this.m_8036_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt and death sounds are the same fc elf sounds that WoodElfEntity uses.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:elf.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:elf.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super.m_6469_, so the procedure fires even when the inherited handling ends
		// up refusing the damage.
		WoodElfMarksmanHurtProcedure.execute(this.m_9236_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling, with the position read at that point.
		WoodElfMarksmanDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// A plain vanilla Arrow owned by this mob; no custom projectile is involved.
		Arrow entityarrow = new Arrow(this.m_9236_(), this);
		double dx = target.m_20185_() - this.m_20185_();
		// dy is an absolute height near the target's eye level, so the arrow's own m_20186_ is
		// subtracted in the aim call.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - this.m_20189_();
		// The lift is hypot(dx, dz) * 0.2: dx = 6 and dz = 8 give 10, which adds 2.0. The fourth
		// argument is 1.6F and the fifth is 12.0F.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6F, 12.0F);
		// Only adds the arrow to the level; no sound is played here, unlike
		// WatcherSpellProjectileEntity.shoot.
		this.m_9236_().m_7967_(entityarrow);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// These five values are the only stat differences between this type and
		// WoodElfSharpshooterEntity; the shooting code is shared in form.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 22);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
