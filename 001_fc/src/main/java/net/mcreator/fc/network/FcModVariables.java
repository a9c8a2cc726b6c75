/*
 * Keeps a per-player set of numeric, boolean and string values as a Forge capability, saved with
 * the player's NBT and mirrored to that player's client. PlayerVariablesProvider attaches one
 * PlayerVariables to each Player that is not a FakePlayer and serializes it through writeNBT and
 * readNBT. On login and respawn the server sends the whole set to its owner in a
 * PlayerVariablesSyncMessage, whose handler copies each field into the client player's capability.
 * When a player entity is cloned, some fields are always carried over and the rest only when the
 * clone was not caused by death.
 */
package net.mcreator.fc.network;

import java.util.function.Supplier;

import net.mcreator.fc.FcMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FcModVariables {
	/**
	 * Registers the sync packet on the mod channel during common setup; the outer class listens on
	 * the MOD bus.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FcMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets Forge fill in the token-based PLAYER_VARIABLES_CAPABILITY
		// field below.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default game event bus, unlike the outer class, because the player events below are
	 * posted there.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skipped when m_5776_ is true; otherwise the full set goes to the player. If the
			// capability is absent, orElse supplies a fresh instance, so the client gets 0, false
			// and empty strings.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Resends after respawn so the client mirrors the values clonePlayer copied onto the
			// new entity.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are invalidated on removal, so they are revived to
			// read them here and invalidated again at the end.
			event.getOriginal().reviveCaps();
			// If either entity lacks the capability, orElse yields a detached instance: reads
			// return defaults, writes are lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Kill counts, chosen spells, item counts and BlazeCannonLearnt survive any clone,
			// death included.
			clone.DemonKillCount = original.DemonKillCount;
			clone.UndeadKillCount = original.UndeadKillCount;
			clone.BugKillCount = original.BugKillCount;
			clone.ErebKillCount = original.ErebKillCount;
			clone.BallrynnKillCount = original.BallrynnKillCount;
			clone.AashniKillCount = original.AashniKillCount;
			clone.NatureSpiritKillCount = original.NatureSpiritKillCount;
			clone.AndriasKillCount = original.AndriasKillCount;
			clone.ForgeGolemKillCount = original.ForgeGolemKillCount;
			clone.PrimarySpell = original.PrimarySpell;
			clone.SecondarySpell = original.SecondarySpell;
			clone.AdvancedSpell = original.AdvancedSpell;
			clone.UltimateSpell = original.UltimateSpell;
			clone.ForgeShieldCount = original.ForgeShieldCount;
			clone.BaseFireResist = original.BaseFireResist;
			clone.BallrynnPlateCount = original.BallrynnPlateCount;
			clone.AashniAxeCount = original.AashniAxeCount;
			clone.SweetsCount = original.SweetsCount;
			clone.SweetsEatCount = original.SweetsEatCount;
			clone.BlazeCannonLearnt = original.BlazeCannonLearnt;
			// Mana, block, shield, spell range, use and type, and timer fields carry over only on
			// a non-death clone; after death the new entity keeps the defaults 0, false and "".
			if (!event.isWasDeath()) {
				clone.CurrentMana = original.CurrentMana;
				clone.BlockCharge = original.BlockCharge;
				clone.BlockChargeMax = original.BlockChargeMax;
				clone.ShieldDamage = original.ShieldDamage;
				clone.SpellRange = original.SpellRange;
				clone.Spell2Range = original.Spell2Range;
				clone.Spell3Range = original.Spell3Range;
				clone.Spell4Range = original.Spell4Range;
				clone.GroundTime = original.GroundTime;
				clone.DefenderParryTime = original.DefenderParryTime;
				clone.BlockFoV = original.BlockFoV;
				clone.Blocking = original.Blocking;
				clone.DefenderParrying = original.DefenderParrying;
				clone.SpellUsing = original.SpellUsing;
				clone.Spell2Using = original.Spell2Using;
				clone.Spell3Using = original.Spell3Using;
				clone.Spell4Using = original.Spell4Using;
				clone.SpellType = original.SpellType;
				clone.Spell2Type = original.Spell2Type;
				clone.Spell3Type = original.Spell3Type;
				clone.Spell4Type = original.Spell4Type;
			}
			// Invalidated again so the revived capability of the discarded entity does not stay
			// reachable.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Filled in by Forge after init(RegisterCapabilitiesEvent); getCapability compares against it
	 * by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are left out, so lookups on them always fall back to orElse.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("fc", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider; the LazyOptional always hands out this same object, so
		 * edits made through the capability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Player saving goes through writeNBT, and loading goes back through readNBT on this
			// same instance.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder. Counts are doubles, so a count of 3 is stored and synced as 3.0.
	 */
	public static class PlayerVariables {
		public double CurrentMana = 0;
		public double BlockCharge = 0;
		public double BlockChargeMax = 0;
		public double DemonKillCount = 0;
		public double UndeadKillCount = 0;
		public double BugKillCount = 0;
		public double ErebKillCount = 0;
		public double BallrynnKillCount = 0;
		public double AashniKillCount = 0;
		public double NatureSpiritKillCount = 0;
		public double AndriasKillCount = 0;
		public double ForgeGolemKillCount = 0;
		public double PrimarySpell = 0;
		public double SecondarySpell = 0;
		public double AdvancedSpell = 0;
		public double UltimateSpell = 0;
		public double ShieldDamage = 0;
		public double SpellRange = 0;
		public double Spell2Range = 0;
		public double Spell3Range = 0;
		public double Spell4Range = 0;
		public double GroundTime = 0;
		public double ForgeShieldCount = 0;
		public double DefenderParryTime = 0;
		public double BaseFireResist = 0;
		public double BallrynnPlateCount = 0;
		public double AashniAxeCount = 0;
		public double BlockFoV = 0;
		public double SweetsCount = 0;
		public double SweetsEatCount = 0;
		public boolean Blocking = false;
		public boolean DefenderParrying = false;
		public boolean SpellUsing = false;
		public boolean Spell2Using = false;
		public boolean Spell3Using = false;
		public boolean Spell4Using = false;
		public boolean BlazeCannonLearnt = false;
		public String SpellType = "";
		public String Spell2Type = "";
		public String Spell3Type = "";
		public String Spell4Type = "";

		/**
		 * Only a ServerPlayer is sent a packet; for any other entity, or a client-side player,
		 * this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FcMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each value is stored under its own field name. readNBT must use identical keys; a field
		 * present in one method but not the other is lost on save, load and sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("CurrentMana", CurrentMana);
			nbt.m_128347_("BlockCharge", BlockCharge);
			nbt.m_128347_("BlockChargeMax", BlockChargeMax);
			nbt.m_128347_("DemonKillCount", DemonKillCount);
			nbt.m_128347_("UndeadKillCount", UndeadKillCount);
			nbt.m_128347_("BugKillCount", BugKillCount);
			nbt.m_128347_("ErebKillCount", ErebKillCount);
			nbt.m_128347_("BallrynnKillCount", BallrynnKillCount);
			nbt.m_128347_("AashniKillCount", AashniKillCount);
			nbt.m_128347_("NatureSpiritKillCount", NatureSpiritKillCount);
			nbt.m_128347_("AndriasKillCount", AndriasKillCount);
			nbt.m_128347_("ForgeGolemKillCount", ForgeGolemKillCount);
			nbt.m_128347_("PrimarySpell", PrimarySpell);
			nbt.m_128347_("SecondarySpell", SecondarySpell);
			nbt.m_128347_("AdvancedSpell", AdvancedSpell);
			nbt.m_128347_("UltimateSpell", UltimateSpell);
			nbt.m_128347_("ShieldDamage", ShieldDamage);
			nbt.m_128347_("SpellRange", SpellRange);
			nbt.m_128347_("Spell2Range", Spell2Range);
			nbt.m_128347_("Spell3Range", Spell3Range);
			nbt.m_128347_("Spell4Range", Spell4Range);
			nbt.m_128347_("GroundTime", GroundTime);
			nbt.m_128347_("ForgeShieldCount", ForgeShieldCount);
			nbt.m_128347_("DefenderParryTime", DefenderParryTime);
			nbt.m_128347_("BaseFireResist", BaseFireResist);
			nbt.m_128347_("BallrynnPlateCount", BallrynnPlateCount);
			nbt.m_128347_("AashniAxeCount", AashniAxeCount);
			nbt.m_128347_("BlockFoV", BlockFoV);
			nbt.m_128347_("SweetsCount", SweetsCount);
			nbt.m_128347_("SweetsEatCount", SweetsEatCount);
			nbt.m_128379_("Blocking", Blocking);
			nbt.m_128379_("DefenderParrying", DefenderParrying);
			nbt.m_128379_("SpellUsing", SpellUsing);
			nbt.m_128379_("Spell2Using", Spell2Using);
			nbt.m_128379_("Spell3Using", Spell3Using);
			nbt.m_128379_("Spell4Using", Spell4Using);
			nbt.m_128379_("BlazeCannonLearnt", BlazeCannonLearnt);
			nbt.m_128359_("SpellType", SpellType);
			nbt.m_128359_("Spell2Type", Spell2Type);
			nbt.m_128359_("Spell3Type", Spell3Type);
			nbt.m_128359_("Spell4Type", Spell4Type);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Assumes the tag came from writeNBT; any other Tag type throws ClassCastException
			// here.
			CompoundTag nbt = (CompoundTag) tag;
			CurrentMana = nbt.m_128459_("CurrentMana");
			BlockCharge = nbt.m_128459_("BlockCharge");
			BlockChargeMax = nbt.m_128459_("BlockChargeMax");
			DemonKillCount = nbt.m_128459_("DemonKillCount");
			UndeadKillCount = nbt.m_128459_("UndeadKillCount");
			BugKillCount = nbt.m_128459_("BugKillCount");
			ErebKillCount = nbt.m_128459_("ErebKillCount");
			BallrynnKillCount = nbt.m_128459_("BallrynnKillCount");
			AashniKillCount = nbt.m_128459_("AashniKillCount");
			NatureSpiritKillCount = nbt.m_128459_("NatureSpiritKillCount");
			AndriasKillCount = nbt.m_128459_("AndriasKillCount");
			ForgeGolemKillCount = nbt.m_128459_("ForgeGolemKillCount");
			PrimarySpell = nbt.m_128459_("PrimarySpell");
			SecondarySpell = nbt.m_128459_("SecondarySpell");
			AdvancedSpell = nbt.m_128459_("AdvancedSpell");
			UltimateSpell = nbt.m_128459_("UltimateSpell");
			ShieldDamage = nbt.m_128459_("ShieldDamage");
			SpellRange = nbt.m_128459_("SpellRange");
			Spell2Range = nbt.m_128459_("Spell2Range");
			Spell3Range = nbt.m_128459_("Spell3Range");
			Spell4Range = nbt.m_128459_("Spell4Range");
			GroundTime = nbt.m_128459_("GroundTime");
			ForgeShieldCount = nbt.m_128459_("ForgeShieldCount");
			DefenderParryTime = nbt.m_128459_("DefenderParryTime");
			BaseFireResist = nbt.m_128459_("BaseFireResist");
			BallrynnPlateCount = nbt.m_128459_("BallrynnPlateCount");
			AashniAxeCount = nbt.m_128459_("AashniAxeCount");
			BlockFoV = nbt.m_128459_("BlockFoV");
			SweetsCount = nbt.m_128459_("SweetsCount");
			SweetsEatCount = nbt.m_128459_("SweetsEatCount");
			Blocking = nbt.m_128471_("Blocking");
			DefenderParrying = nbt.m_128471_("DefenderParrying");
			SpellUsing = nbt.m_128471_("SpellUsing");
			Spell2Using = nbt.m_128471_("Spell2Using");
			Spell3Using = nbt.m_128471_("Spell3Using");
			Spell4Using = nbt.m_128471_("Spell4Using");
			BlazeCannonLearnt = nbt.m_128471_("BlazeCannonLearnt");
			SpellType = nbt.m_128461_("SpellType");
			Spell2Type = nbt.m_128461_("Spell2Type");
			Spell3Type = nbt.m_128461_("Spell3Type");
			Spell4Type = nbt.m_128461_("Spell4Type");
		}
	}

	/**
	 * Ships a whole PlayerVariables snapshot as one compound tag, reusing writeNBT and readNBT as
	 * the wire format.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a new PlayerVariables, so received data stays separate until handler
		 * copies it into the client capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds the given object by reference; encoding reads its fields through writeNBT.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when received on the client; a copy arriving at the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the local player's capability; if it is missing, the values go into
					// a throwaway instance.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one because the provider's instance is final and
					// cannot be swapped. A new field must be added here as well as in writeNBT,
					// readNBT and, if it is to survive a clone, clonePlayer.
					variables.CurrentMana = message.data.CurrentMana;
					variables.BlockCharge = message.data.BlockCharge;
					variables.BlockChargeMax = message.data.BlockChargeMax;
					variables.DemonKillCount = message.data.DemonKillCount;
					variables.UndeadKillCount = message.data.UndeadKillCount;
					variables.BugKillCount = message.data.BugKillCount;
					variables.ErebKillCount = message.data.ErebKillCount;
					variables.BallrynnKillCount = message.data.BallrynnKillCount;
					variables.AashniKillCount = message.data.AashniKillCount;
					variables.NatureSpiritKillCount = message.data.NatureSpiritKillCount;
					variables.AndriasKillCount = message.data.AndriasKillCount;
					variables.ForgeGolemKillCount = message.data.ForgeGolemKillCount;
					variables.PrimarySpell = message.data.PrimarySpell;
					variables.SecondarySpell = message.data.SecondarySpell;
					variables.AdvancedSpell = message.data.AdvancedSpell;
					variables.UltimateSpell = message.data.UltimateSpell;
					variables.ShieldDamage = message.data.ShieldDamage;
					variables.SpellRange = message.data.SpellRange;
					variables.Spell2Range = message.data.Spell2Range;
					variables.Spell3Range = message.data.Spell3Range;
					variables.Spell4Range = message.data.Spell4Range;
					variables.GroundTime = message.data.GroundTime;
					variables.ForgeShieldCount = message.data.ForgeShieldCount;
					variables.DefenderParryTime = message.data.DefenderParryTime;
					variables.BaseFireResist = message.data.BaseFireResist;
					variables.BallrynnPlateCount = message.data.BallrynnPlateCount;
					variables.AashniAxeCount = message.data.AashniAxeCount;
					variables.BlockFoV = message.data.BlockFoV;
					variables.SweetsCount = message.data.SweetsCount;
					variables.SweetsEatCount = message.data.SweetsEatCount;
					variables.Blocking = message.data.Blocking;
					variables.DefenderParrying = message.data.DefenderParrying;
					variables.SpellUsing = message.data.SpellUsing;
					variables.Spell2Using = message.data.Spell2Using;
					variables.Spell3Using = message.data.Spell3Using;
					variables.Spell4Using = message.data.Spell4Using;
					variables.BlazeCannonLearnt = message.data.BlazeCannonLearnt;
					variables.SpellType = message.data.SpellType;
					variables.Spell2Type = message.data.Spell2Type;
					variables.Spell3Type = message.data.Spell3Type;
					variables.Spell4Type = message.data.Spell4Type;
				}
			});
			// Set immediately, independent of when the queued copy runs.
			context.setPacketHandled(true);
		}
	}
}
