/*
 * Delivers an ability key event to the server as two ints, type and pressedms, and runs a use or
 * release procedure for the sending player. handler() defers pressAction to the server thread.
 * pressAction checks the chunk at the player's own position and then dispatches on type: 0 calls
 * the use procedure and 1 calls the release procedure.
 */
package net.mcreator.fc.network;

import java.util.function.Supplier;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.procedures.ClassAbility4ReleaseProcedure;
import net.mcreator.fc.procedures.ClassAbility4UseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassAbility4Message {
	int type, pressedms;

	public ClassAbility4Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order must match buffer(): type, then pressedms. Reversed, a release message (1, 0)
	 * would be read as (0, 1), a use.
	 */
	public ClassAbility4Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ClassAbility4Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ClassAbility4Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the server's main thread, after handler() has
		// returned.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * All coordinates and the chunk check come from the sending entity; the packet holds no
	 * position.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Two independent ifs. Any type other than 0 or 1 leaves the world untouched.
		if (type == 0) {
			ClassAbility4UseProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			ClassAbility4ReleaseProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers encoder, decoder and handler with FcMod at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FcMod.addNetworkMessage(ClassAbility4Message.class, ClassAbility4Message::buffer, ClassAbility4Message::new, ClassAbility4Message::handler);
	}
}
