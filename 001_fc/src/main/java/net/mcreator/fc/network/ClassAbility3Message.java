/*
 * Forwards an ability key event from a player to the server as the ints type and pressedms, then
 * runs the matching procedure there. handler() queues pressAction, which drops the event when the
 * chunk at the sender's own position fails the check. Otherwise type 0 calls the use procedure and
 * type 1 calls the release procedure, both with the player's coordinates.
 */
package net.mcreator.fc.network;

import java.util.function.Supplier;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.procedures.ClassAbility3ReleaseProcedure;
import net.mcreator.fc.procedures.ClassAbility3UseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassAbility3Message {
	int type, pressedms;

	public ClassAbility3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the order buffer() writes: type, then pressedms. Otherwise a release (1, 0)
	 * decodes as (0, 1) and triggers use.
	 */
	public ClassAbility3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ClassAbility3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ClassAbility3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the server's main thread, not on the thread that decoded the
		// packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * x, y and z are read from the sender entity, and the chunk check uses the sender's position,
	 * not packet data.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Each type has its own if; values other than 0 and 1 do nothing.
		if (type == 0) {
			ClassAbility3UseProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			ClassAbility3ReleaseProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Called once at common setup to register the message with FcMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FcMod.addNetworkMessage(ClassAbility3Message.class, ClassAbility3Message::buffer, ClassAbility3Message::new, ClassAbility3Message::handler);
	}
}
