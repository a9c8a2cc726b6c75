/*
 * Handles, on the server, the buttons of the first page of the wizard's ultimate-spell list. A
 * message holds a button index and x, y, z as four ints, which buffer writes and the
 * FriendlyByteBuf constructor reads back in the same order. handler queues handleButtonAction for
 * the sending player, and registerMessage registers all three with FcMod.addNetworkMessage at
 * common setup. Button 0 opens the spell book screen, 1 calls m_6915_, 2 opens the second ultimate
 * list, 5 sets the ultimate spell itself, and 3, 4 and 6 to 8 run spell procedures.
 */
package net.mcreator.fc.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.procedures.DisintegrateSetProcedure;
import net.mcreator.fc.procedures.FlightSetProcedure;
import net.mcreator.fc.procedures.GuardiansClaritySetProcedure;
import net.mcreator.fc.procedures.InvocationOfSteelSetProcedure;
import net.mcreator.fc.procedures.PerfectCasterSetProcedure;
import net.mcreator.fc.world.inventory.SpellBookWizardMenu;
import net.mcreator.fc.world.inventory.WizardClassUltimateSpellList2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WizardClassUltimateSpellListButtonMessage {
	/**
	 * Payload sent as four ints: button index, then the block position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the order buffer encodes; both methods must change together.
	 */
	public WizardClassUltimateSpellListButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WizardClassUltimateSpellListButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WizardClassUltimateSpellListButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Flags the packet handled immediately and leaves the work to the queued task.
	 */
	public static void handler(WizardClassUltimateSpellListButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * At most one branch runs per message; values other than 0 to 8 change nothing once the
	 * position check passes.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Both menu branches put _bpos in the new menu's buffer and pass it to openScreen, so the
		// position survives each screen switch.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SpellBookWizard");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SpellBookWizardMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
		// Pages forward; button 0 of the second ultimate list pages back here.
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WizardClassUltimateSpellList2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WizardClassUltimateSpellList2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 3) {
			DisintegrateSetProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FlightSetProcedure.execute(entity);
		}
		if (buttonID == 5) {
			// Vorpal Cage writes 2 to UltimateSpell in persistent data and in the capability,
			// syncs the capability, then sends the chat line and calls m_6915_.
			entity.getPersistentData().m_128347_("UltimateSpell", 2);
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell = 2;
				capability.syncPlayerVariables(entity);
			});
			// Sent only when m_5776_ is false.
			if (!world.m_5776_())
				entity.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Vorpal Cage"), true);
			entity.m_6915_();
		}
		if (buttonID == 6) {
			PerfectCasterSetProcedure.execute(entity);
		}
		if (buttonID == 7) {
			InvocationOfSteelSetProcedure.execute(entity);
		}
		if (buttonID == 8) {
			GuardiansClaritySetProcedure.execute(entity);
		}
	}

	/**
	 * Registers the message at common setup so the channel can encode, decode and handle it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FcMod.addNetworkMessage(WizardClassUltimateSpellListButtonMessage.class, WizardClassUltimateSpellListButtonMessage::buffer, WizardClassUltimateSpellListButtonMessage::new, WizardClassUltimateSpellListButtonMessage::handler);
	}
}
