// Stand-in for the host: the client's player; what vanilla syncs (health, attributes, effects, inventory, cooldowns, position) it reads from its server twin.
package net.minecraft.client.player;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
	private final ServerPlayer server;
	private final Inventory inventory;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.m_6302_());
		this.server = server;
		this.inventory = new Inventory(this, server.m_150109_());
		this.uuid = server.m_20148_();
		syncFromServer();
	}

	public ServerPlayer serverPlayer() {
		return server;
	}

	/** Takes what the server sends every tick: position, rotation and experience. */
	public void syncFromServer() {
		m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
		m_20256_(server.m_20184_());
		f_36078_ = server.f_36078_;
		f_36080_ = server.f_36080_;
		f_36079_ = server.f_36079_;
	}

	@Override
	public float m_21223_() {
		return server.m_21223_();
	}

	@Override
	public AttributeMap m_21204_() {
		return server.m_21204_();
	}

	@Override
	public AttributeInstance m_21051_(Attribute attribute) {
		return server.m_21051_(attribute);
	}

	@Override
	public boolean m_21023_(MobEffect effect) {
		return server.m_21023_(effect);
	}

	@Override
	public MobEffectInstance m_21124_(MobEffect effect) {
		return server.m_21124_(effect);
	}

	@Override
	public Collection<MobEffectInstance> m_21220_() {
		return server.m_21220_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return server.m_6844_(slot);
	}

	@Override
	public Inventory m_150109_() {
		inventory.f_35977_ = server.m_150109_().f_35977_;
		return inventory;
	}

	/** Closes the open screen and its menu here, and tells the server to close its side. */
	@Override
	public void m_6915_() {
		server.doCloseContainer();
		clientSideCloseContainer();
	}

	/** The client side of closing: back to the inventory menu, no screen. */
	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public ItemCooldowns m_36335_() {
		return server.m_36335_();
	}
}
