/*
 * Opens a server-side container screen chosen by the item the entity holds in its off hand, and
 * falls back to a generic screen when none of the listed items match. The single execute method
 * walks an if/else-if chain in which the first matching branch wins. Each branch builds an
 * anonymous MenuProvider whose title is literal text and whose menu is built from a fresh buffer
 * holding the block position. NetworkHooks.openScreen also receives that position, so the server
 * menu and the client's copy get the same coordinates. Only a ServerPlayer can open anything; for
 * any other entity the method does nothing.
 */
package net.mcreator.fc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.world.inventory.BullLeatherBracerGUIMenu;
import net.mcreator.fc.world.inventory.DaggerGUIOffMenu;
import net.mcreator.fc.world.inventory.DiamondDefenderGUIMenu;
import net.mcreator.fc.world.inventory.IronDefenderGUIMenu;
import net.mcreator.fc.world.inventory.LizardskinBucklerGUIOffMenu;
import net.mcreator.fc.world.inventory.MeteorBracerGUIMenu;
import net.mcreator.fc.world.inventory.NetherForgeKiteGUIOffMenu;
import net.mcreator.fc.world.inventory.NullItemGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class StatEquipmentOffhandOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any stack lookup, so no screen is opened.
		if (entity == null)
			return;
		// Each test reads the off-hand stack again. An entity that is not a LivingEntity is
		// compared through the empty stack, whose item matches none of the mod items, so it ends
		// in the final else.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHER_FORGE_KITESHIELD.get()) {
			{
				// Non-player entities open nothing; openScreen needs a server player to send the
				// open request to that player's client.
				if (entity instanceof ServerPlayer _ent) {
					// The doubles are floored to block coordinates, e.g. (10.7, 64.0, -0.5)
					// becomes (10, 64, -1). The local is effectively final, so the anonymous
					// provider below can capture it.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(((ServerPlayer) _ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title is a literal string rather than a translation key, so it
							// shows exactly as written.
							return Component.m_237113_("NetherForgeKiteGUIOff");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// openScreen calls this with the container id it assigned, and the
							// menu reads the block position back out of this buffer, matching the
							// extra data sent to the client.
							return new NetherForgeKiteGUIOffMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.LIZARDSKIN_BUCKLER.get()) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(((ServerPlayer) _ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("LizardskinBucklerGUIOff");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new LizardskinBucklerGUIOffMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_DEFENDER.get()) {
			{
				// Same pattern as the first branch, with only the title and menu class differing.
				// A change to how screens open must be made in every branch.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(((ServerPlayer) _ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("IronDefenderGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new IronDefenderGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_DEFENDER.get()) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(((ServerPlayer) _ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("DiamondDefenderGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new DiamondDefenderGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.BULL_LEATHER_BRACER.get()) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(((ServerPlayer) _ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("BullLeatherBracerGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new BullLeatherBracerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.METEOR_BRACER.get()) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(((ServerPlayer) _ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("MeteorBracerGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MeteorBracerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_DAGGER.get()) {
			{
				// Any of the five dagger items leads to one shared screen, because the five item
				// checks are joined with ||.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(((ServerPlayer) _ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("DaggerGUIOff");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new DaggerGUIOffMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			{
				// Reached when the off hand is empty or holds an item not tested above, which
				// includes every non-living entity. A ServerPlayer then gets the fallback screen,
				// so each server player call opens exactly one screen.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(((ServerPlayer) _ent), new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("NullItemGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new NullItemGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
