/*
 * Handles, on the server, the buttons of the first page of the wizard's secondary-spell list. A
 * message holds a button index and a block position as four ints, encoded by buffer and decoded in
 * the same order by the FriendlyByteBuf constructor. handler queues handleButtonAction with the
 * sending player, and registerMessage registers the three at common setup through
 * FcMod.addNetworkMessage. Buttons 0, 1, 3, 4 and 8 run spell procedures, 2 sets the secondary
 * spell itself, 5 opens the spell book screen, 6 opens the second secondary list, and 7 calls
 * m_6915_.
 */
package net.mcreator.fc.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.procedures.DexterityofLeporidaeSetProcedure;
import net.mcreator.fc.procedures.GiftOfAbundanceSelectProcedure;
import net.mcreator.fc.procedures.ManaGuardSelectProcedure;
import net.mcreator.fc.procedures.TransferEnergySelectProcedure;
import net.mcreator.fc.procedures.TwoFoldInfectionSetProcedure;
import net.mcreator.fc.world.inventory.SpellBookWizardMenu;
import net.mcreator.fc.world.inventory.WizardClassSecondarySpellList2Menu;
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
public class WizardClassSecondarySpellListButtonMessage {
	/**
	 * One button index and one block position per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in that order, matching buffer.
	 */
	public WizardClassSecondarySpellListButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WizardClassSecondarySpellListButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WizardClassSecondarySpellListButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled at once; the queued task does the actual work later.
	 */
	public static void handler(WizardClassSecondarySpellListButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Button numbers are not grouped by kind: a spell select (8) comes after the close button (7).
	 * Values outside 0 to 8 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			ManaGuardSelectProcedure.execute(entity);
		}
		if (buttonID == 1) {
			GiftOfAbundanceSelectProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// Missile Burst writes 3 to SecondarySpell in persistent data and in the capability,
			// syncs the capability, then shows the chat line and calls m_6915_.
			entity.getPersistentData().m_128347_("SecondarySpell", 3);
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondarySpell = 3;
				capability.syncPlayerVariables(entity);
			});
			// The chat line is sent only when m_5776_ returns false.
			if (!world.m_5776_())
				entity.m_5661_(Component.m_237113_("Your Secondary Spell is now set to Missile Burst"), true);
			entity.m_6915_();
		}
		if (buttonID == 3) {
			DexterityofLeporidaeSetProcedure.execute(entity);
		}
		if (buttonID == 4) {
			TwoFoldInfectionSetProcedure.execute(entity);
		}
		// Buttons 5 and 6 both open a menu with a fresh buffer holding _bpos and pass _bpos to
		// openScreen, so the position carries over; a player that is not a ServerPlayer skips
		// both.
		if (buttonID == 5) {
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
		// Pages forward; button 0 of the second secondary list pages back here.
		if (buttonID == 6) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WizardClassSecondarySpellList2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WizardClassSecondarySpellList2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 7) {
			entity.m_6915_();
		}
		if (buttonID == 8) {
			TransferEnergySelectProcedure.execute(entity);
		}
	}

	/**
	 * Subscribed on the mod bus; runs once at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FcMod.addNetworkMessage(WizardClassSecondarySpellListButtonMessage.class, WizardClassSecondarySpellListButtonMessage::buffer, WizardClassSecondarySpellListButtonMessage::new, WizardClassSecondarySpellListButtonMessage::handler);
	}
}
