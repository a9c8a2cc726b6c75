// Stand-in for the host: an animal a player may own; its saved "Owner" is a UUID, or a player's name, which is taken as that player.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;
	private boolean tame;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (!tag.m_128441_("Owner"))
			return;
		UUID owner = ownerFrom(tag.m_128461_("Owner"));
		if (owner != null) {
			m_21816_(owner);
			m_7105_(true);
		}
	}

	private UUID ownerFrom(String text) {
		try {
			return UUID.fromString(text);
		} catch (IllegalArgumentException notAUuid) {
			MinecraftServer server = m_20194_();
			if (server != null)
				for (ServerPlayer player : server.players())
					if (player.m_6302_().equals(text))
						return player.m_20148_();
			return null;
		}
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21816_(UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	/** The owner, while it is in this level. */
	public LivingEntity m_269323_() {
		if (ownerUUID == null)
			return null;
		for (Player player : m_9236_().m_6907_())
			if (player.m_20148_().equals(ownerUUID))
				return player;
		return null;
	}
}
