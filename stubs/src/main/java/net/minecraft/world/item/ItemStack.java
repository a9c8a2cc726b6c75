// Stand-in for the host: a stack of an item with its count, NBT, damage and enchantments.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null)
			gatherCapabilities(ItemStack.class, this.item.initCapabilities(this, null));
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41619_() ? 64 : item.m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		copy.deserializeCaps(serializeCaps());
		return copy;
	}

	/** Right click with this stack (the item's use). */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** Right click with this stack on a block. */
	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** The holder hit a living target with this stack. */
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return !m_41619_() && m_41720_().onEntitySwing(this, entity);
	}

	/** Wears a damageable stack (not for a player in creative); when it breaks, onBroken runs and the stack is used up. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || (entity instanceof Player player && player.m_150110_().f_35937_) || !m_41763_())
			return;
		if (m_220157_(amount, entity.m_9236_().m_213780_(), entity instanceof ServerPlayer player ? player : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** The tooltip: the name, then what the item adds; an advanced tooltip ends with the item's id. */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		// Only the name, the item's lines and, when advanced, the id; the game also shows
		// enchantments, modifiers and durability and posts ItemTooltipEvent.
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		if (flag.m_7050_())
			lines.add(Component.m_237113_(String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_()))));
		return lines;
	}

	/** Writes the item id, count, tag and capabilities into the given tag. */
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = m_41619_() ? null : ForgeRegistries.ITEMS.getKey(item);
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		// Count is written as an int here; the game writes it as a byte.
		out.m_128405_("Count", m_41619_() ? 0 : count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = m_41619_() ? new CompoundTag() : serializeCaps();
		if (!caps.m_128456_())
			out.m_128365_("ForgeCaps", caps);
		return out;
	}

	/** Reads a stack written by m_41739_; an unknown item gives the empty stack. */
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(in.m_128461_("id")));
		if (item == null || in.m_128451_("Count") <= 0)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		if (in.m_128441_("ForgeCaps"))
			stack.deserializeCaps(in.m_128469_("ForgeCaps"));
		return stack;
	}

	public ItemStack m_255036_(int count) {
		ItemStack copy = m_41777_();
		if (!copy.m_41619_())
			copy.m_41764_(count);
		return copy;
	}

	public boolean m_41782_() {
		return tag != null && !m_41619_();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** The compound under that key of the stack's tag, made if missing. */
	public CompoundTag m_41698_(String key) {
		if (m_41784_().m_128423_(key) instanceof CompoundTag element)
			return element;
		CompoundTag element = new CompoundTag();
		tag.m_128365_(key, element);
		return element;
	}

	public void m_41700_(String key, Tag element) {
		m_41784_().m_128365_(key, element);
	}

	public boolean m_41763_() {
		// Unlike the game, an Unbreakable flag in the tag is ignored here, so such a stack still
		// wears.
		return !m_41619_() && item.m_41462_() > 0;
	}

	public int m_41776_() {
		return m_41619_() ? 0 : item.m_41462_();
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** Wears the stack by amount; true when it breaks. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Unbreaking is not applied and random is unused; the game may skip points of wear for
		// Unbreaking and repairs on a negative amount, which returns false here.
		if (!m_41763_() || amount <= 0)
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public ListTag m_41785_() {
		return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag e = new CompoundTag();
		e.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		e.m_128405_("lvl", level);
		ListTag list = m_41785_();
		if (!m_41784_().m_128441_("Enchantments"))
			tag.m_128365_("Enchantments", list);
		list.add(e);
	}

	public boolean m_41793_() {
		return !m_41785_().isEmpty();
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		for (Tag t : m_41785_())
			if (t instanceof CompoundTag c && id != null && id.equals(ResourceLocation.m_135820_(c.m_128461_("id"))))
				return c.m_128451_("lvl");
		return 0;
	}

	public Component m_41786_() {
		if (m_41782_() && tag.m_128469_("display").m_128441_("Name"))
			return Component.m_237113_(tag.m_128469_("display").m_128461_("Name"));
		return m_41619_() ? Component.m_237113_("Air") : item.m_7626_(this);
	}

	/** Names the stack: the name is kept in its display tag and shown instead of the item's own. */
	public ItemStack m_41714_(Component name) {
		// Stored as plain text here; the game stores the display name as a JSON component.
		m_41698_("display").m_128359_("Name", name.getString());
		return this;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Forge also requires compatible capabilities for this match; the stub compares only item
		// and tag.
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
