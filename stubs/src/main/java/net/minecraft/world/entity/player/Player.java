// Stand-in for the host: a player: inventory, experience, food, cooldowns, the messages shown to them, the recipes they know, and the tick events.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private ItemStack lastItemInMainHand = ItemStack.f_41583_;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	public float f_36080_;
	public int f_36079_;
	private final List<String> messages = new ArrayList<>();
	private final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22268_(Attributes.f_22281_, 1.0).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22266_(ForgeMod.SWIM_SPEED.get())
				.m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_();
	}

	/**
	 * Ignores pos, face and stack; the game also lets the stack's adventure-mode place tag allow
	 * the use.
	 */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return abilities.f_35938_;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodData.m_38707_(food.m_38744_(), food.m_38745_());
		return super.m_5584_(level, stack);
	}

	public float m_36333_() {
		return (float) (1.0 / m_21133_(Attributes.f_22283_) * 20.0);
	}

	public float m_36403_(float partialTicks) {
		return Math.max(0.0f, Math.min(1.0f, (f_20922_ + partialTicks) / m_36333_()));
	}

	public void m_36334_() {
		f_20922_ = 0;
	}

	/** Hits the target with the main hand: attack damage from the attributes, scaled by how charged the attack is; on a hit 0.1 exhaustion and the held item's hurtEnemy. */
	public void m_5706_(Entity target) {
		// No critical hits, sweeping, knockback or enchantment bonus here, unlike the game's
		// attack.
		float damage = (float) m_21133_(Attributes.f_22281_);
		float strength = m_36403_(0.5f);
		damage *= 0.2f + strength * strength * 0.8f;
		m_36334_();
		if (damage <= 0)
			return;
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), this);
		if (!target.m_6469_(source, damage))
			return;
		m_36399_(0.1f);
		ItemStack stack = m_21205_();
		if (!m_9236_().m_5776_() && !stack.m_41619_() && target instanceof LivingEntity living) {
			stack.m_41640_(living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/** Tires the player (not one that cannot be hurt): the exhaustion that drains food. */
	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !m_9236_().m_5776_())
			foodData.m_38703_(exhaustion);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public String m_6302_() {
		return name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Stores the text for messages() instead of sending it to the client as the game does.
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	/** What has been shown to this player, oldest first. */
	public List<String> messages() {
		return messages;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/** Drops the stack in front of the player as an item entity. */
	public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
		if (stack.m_41619_())
			return null;
		// The randomly flag is ignored and the item gets no throw motion, unlike the game.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	/** Unlocks those of these recipes that the server has. */
	public int m_7902_(ResourceLocation[] recipes) {
		int added = 0;
		for (ResourceLocation r : recipes)
			if (m_20194_() != null && m_20194_().hasRecipe(r) && knownRecipes.add(r))
				added++;
		return added;
	}

	/** The recipes the player has unlocked. */
	public Set<ResourceLocation> knownRecipes() {
		return knownRecipes;
	}

	public boolean m_7500_() {
		// Fixed false here; the game's players answer by their game mode.
		return false;
	}

	public void m_6756_(int amount) {
		PlayerXpEvent.XpChange event = new PlayerXpEvent.XpChange(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		f_36080_ += (float) amount / m_36323_();
		// The game clamps the total at Integer.MAX_VALUE; here a sum that overflows goes negative
		// and so becomes 0.
		f_36079_ = Math.max(0, f_36079_ + amount);
		while (f_36080_ < 0.0f) {
			float f = f_36080_ * m_36323_();
			if (f_36078_ > 0) {
				f_36078_--;
				f_36080_ = 1.0f + f / m_36323_();
			} else {
				f_36078_ = 0;
				f_36080_ = 0.0f;
			}
		}
		while (f_36080_ >= 1.0f) {
			f_36080_ = (f_36080_ - 1.0f) * m_36323_();
			f_36078_++;
			f_36080_ /= m_36323_();
		}
	}

	/** Adds levels (or takes them away, never below 0, which also empties the bar) unless a PlayerXpEvent.LevelChange listener cancels. */
	public void m_6749_(int levels) {
		PlayerXpEvent.LevelChange event = new PlayerXpEvent.LevelChange(this, levels);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		f_36078_ += event.getLevels();
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0f;
			f_36079_ = 0;
		}
	}

	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : (f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_20922_++;
		ItemStack mainHand = m_21205_();
		if (!ItemStack.m_41728_(lastItemInMainHand, mainHand)) {
			if (mainHand.m_41720_() != lastItemInMainHand.m_41720_())
				m_36334_();
			lastItemInMainHand = mainHand.m_41777_();
		}
		if (!m_9236_().m_5776_()) {
			foodData.m_38710_(this);
			inventory.m_36068_();
		}
		cooldowns.m_41518_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Any side, even on a dead player, gets a new wrapper over all 41 slots; Forge's player
		// hands out main, equipment or joined handlers by side.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> new InvWrapper(m_150109_())).cast();
		return super.getCapability(cap, side);
	}
}
