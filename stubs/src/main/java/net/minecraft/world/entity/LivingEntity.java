// Stand-in for the host: an entity with health, attributes, mob effects that tick and expire, equipment, a raised shield that blocks, and motion that moves it under gravity, drag and levitation.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorptionAmount;
	private boolean dead;
	public int f_20919_;
	public int f_19802_;
	protected float f_20898_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	private LivingEntity lastHurtByMob;
	private LivingEntity lastHurtMob;
	private int arrowCount;
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	protected int f_20922_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	/** Health back, unless dead. */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	/** Extra health that damage takes first. */
	public float m_6103_() {
		return absorptionAmount;
	}

	public void m_7911_(float amount) {
		absorptionAmount = Math.max(amount, 0);
	}

	public float m_21233_() {
		return attributes.m_22171_(Attributes.f_22276_) ? (float) m_21133_(Attributes.f_22276_) : 20.0f;
	}

	public int m_21230_() {
		return attributes.m_22171_(Attributes.f_22284_) ? (int) Math.floor(m_21133_(Attributes.f_22284_)) : 0;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance) && !m_9236_().m_5776_()) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this) && activeEffects.get(effect) == instance && !m_9236_().m_5776_())
				m_21195_(effect);
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	/** Arrows stuck in the body. */
	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** Damage as the game deals it: the attack event, a raised shield's block (ShieldBlockEvent), invulnerability frames, armour and resistance, then death at zero health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() || m_9236_().m_5776_() || isRemoved() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		boolean blocked = false;
		if (amount > 0 && blocks(source)) {
			ShieldBlockEvent event = new ShieldBlockEvent(this, amount, amount);
			if (!MinecraftForge.EVENT_BUS.post(event)) {
				hurtShield(amount);
				amount -= event.getBlockedDamage();
				if (source.m_7640_() instanceof LivingEntity attacker)
					attacker.knockback(0.5, m_20185_() - attacker.m_20185_(), m_20189_() - attacker.m_20189_());
				blocked = amount <= 0;
			}
		}
		float dealt;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			dealt = amount - f_20898_;
		} else {
			dealt = amount;
			f_19802_ = 20;
		}
		f_20898_ = Math.max(f_20898_, amount);
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		m_6475_(source, dealt);
		return !blocked;
	}

	/** Whether a shield raised for 5 ticks or more (Forge: an item that can block, which is the shield) faces where the hit comes from, and the hit does not pass shields (here, the damage types that pass armour). */
	private boolean blocks(DamageSource source) {
		Entity from = source.m_7640_();
		if (source.bypassesArmor() || from == null || !(f_20935_.m_41720_() instanceof ShieldItem) || f_20935_.m_41779_() - f_20936_ < 5)
			return false;
		Vec3 look = m_20252_(1.0f);
		return (m_20185_() - from.m_20185_()) * look.f_82479_ + (m_20189_() - from.m_20189_()) * look.f_82481_ < 0;
	}

	/** The shield in use wears by 1 + the damage when that is 3 or more; a broken shield leaves the hand. */
	private void hurtShield(float amount) {
		if (amount < 3)
			return;
		InteractionHand hand = usedHand;
		f_20935_.m_41622_(1 + (int) Math.floor(amount), this, e -> e.m_21190_(hand));
		if (f_20935_.m_41619_()) {
			m_21008_(hand, ItemStack.f_41583_);
			m_5810_();
		}
	}

	/** Pushed away from (x, z) by that strength, less its knockback resistance; on the ground also up. */
	private void knockback(double strength, double x, double z) {
		if (m_21204_().m_22171_(Attributes.f_22278_))
			strength *= 1 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 v = m_20184_();
		double length = Math.sqrt(x * x + z * z);
		double px = length < 1.0E-4 ? 0 : x / length * strength, pz = length < 1.0E-4 ? 0 : z / length * strength;
		m_20256_(new Vec3(v.f_82479_ / 2 - px, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - pz));
	}

	/** Landing after a fall: 1 damage a block beyond the first 3. */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (!source.bypassesArmor()) {
			float armor = m_21230_();
			float toughness = attributes.m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0;
			float f = 2.0f + toughness / 4.0f;
			float g = Math.max(armor - amount / f, armor * 0.2f);
			amount = amount * (1.0f - Math.min(g, 20.0f) / 25.0f);
		}
		if (m_21023_(MobEffects.f_19606_))
			amount = Math.max(amount * (25 - (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5) / 25.0f, 0.0f);
		float absorbed = Math.min(amount, absorptionAmount);
		m_7911_(absorptionAmount - absorbed);
		amount -= absorbed;
		if (amount <= 0)
			return;
		if (this instanceof net.minecraft.world.entity.player.Player player)
			player.m_36399_(source.m_19377_());
		m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
	}

	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		m_6668_(source);
	}

	protected void m_6668_(DamageSource source) {
	}

	/** Starts using the item in that hand (eating, drinking, blocking, drawing) for its use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		int duration = stack.m_41779_();
		if (duration <= 0)
			return;
		f_20935_ = stack;
		f_20936_ = duration;
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** Lets go of the item in use before its time ran out: the item's releaseUsing with the ticks left. */
	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** The use time ran out: the item's finishUsingItem, whose result goes to the hand. */
	protected void m_8095_() {
		if (!m_6117_())
			return;
		InteractionHand hand = usedHand;
		ItemStack used = f_20935_;
		ItemStack result = used.m_41671_(m_9236_(), this);
		if (result != used)
			m_21008_(hand, result);
		m_5810_();
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		ItemStack inHand = m_21120_(usedHand);
		if (inHand.m_41619_() || inHand.m_41720_() != f_20935_.m_41720_()) {
			m_5810_();
			return;
		}
		f_20935_ = inHand;
		if (--f_20936_ == 0 && !m_9236_().m_5776_())
			m_8095_();
	}

	/** Eats the stack if it is food: one is used up (not by a player in creative). */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_() && !(this instanceof net.minecraft.world.entity.player.Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	/** Swings the arm holding that hand's stack; the item may take the swing for itself. */
	public void m_6674_(InteractionHand hand) {
		m_21120_(hand).onEntitySwing(this);
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	public void m_21190_(InteractionHand hand) {
		m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** Moves the attribute modifiers of equipment that changed since the last tick: off for what was taken off, on for what is now held or worn. */
	protected void collectEquipmentChanges() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack before = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack now = m_6844_(slot);
			if (ItemStack.m_41728_(before, now))
				continue;
			if (!before.m_41619_())
				for (Map.Entry<Attribute, AttributeModifier> e : before.m_41720_().attributeModifiers(slot).entrySet()) {
					AttributeInstance instance = m_21051_(e.getKey());
					if (instance != null)
						instance.m_22130_(e.getValue());
				}
			if (!now.m_41619_())
				for (Map.Entry<Attribute, AttributeModifier> e : now.m_41720_().attributeModifiers(slot).entrySet()) {
					AttributeInstance instance = m_21051_(e.getKey());
					if (instance != null && !instance.m_22109_(e.getValue()))
						instance.m_22118_(e.getValue());
				}
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	/** Moves by its motion (players too: here the server's player is the one that plays), then the game's gravity (0.08) and drag (0.98 down, 0.91 sideways, times 0.6 friction on the ground); on the ground it keeps no motion down, and motion below 0.003 stops. Under levitation the motion up moves a fifth of the way to 0.05 x (amplifier + 1) instead of falling. */
	private void travel() {
		double drag = m_20096_() ? 0.6 * 0.91 : 0.91;
		move(m_20184_());
		Vec3 v = m_20184_();
		MobEffectInstance levitation = m_21124_(MobEffects.f_19620_);
		double vy = levitation != null ? (v.f_82480_ + (0.05 * (levitation.m_19564_() + 1) - v.f_82480_) * 0.2) * 0.98 : m_20096_() ? 0 : (v.f_82480_ - 0.08) * 0.98;
		m_20256_(new Vec3(settle(v.f_82479_ * drag), settle(vy), settle(v.f_82481_ * drag)));
	}

	private static double settle(double motion) {
		return Math.abs(motion) < 0.003 ? 0 : motion;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		if (!m_9236_().m_5776_())
			collectEquipmentChanges();
		if (f_19802_ > 0)
			f_19802_--;
		if (f_19802_ <= 10)
			f_20898_ = 0;
		if (!m_9236_().m_5776_())
			m_21217_();
		travel();
		if (m_21224_() && !(this instanceof net.minecraft.world.entity.player.Player)) {
			f_20919_++;
			if (f_20919_ >= 20)
				m_142687_(RemovalReason.KILLED);
		}
	}
}
