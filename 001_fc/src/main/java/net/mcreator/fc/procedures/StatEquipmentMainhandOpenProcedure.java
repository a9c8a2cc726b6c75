/*
 * Opens an equipment stats screen for a server player, choosing the menu from the item the entity
 * holds. execute reads the stack that m_21205_ returns on a living entity, takes its m_41720_
 * item, and compares it by identity against FcModItems entries in a fixed else-if chain. The first
 * matching group decides the menu class and title, and any item outside every group falls through
 * to NullItemGUIMenu. Each branch builds a BlockPos from the given coordinates and passes an
 * anonymous MenuProvider to NetworkHooks.openScreen. Nothing opens unless the entity is a
 * ServerPlayer.
 */
package net.mcreator.fc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.world.inventory.BattleAxeGUIMenu;
import net.mcreator.fc.world.inventory.IronForgeRapierGUIMenu;
import net.mcreator.fc.world.inventory.LizardskinBucklerGUIMenu;
import net.mcreator.fc.world.inventory.NetherForgeKiteGUIMenu;
import net.mcreator.fc.world.inventory.NullItemGUIMenu;
import net.mcreator.fc.world.inventory.SpearGUIMenu;
import net.mcreator.fc.world.inventory.ThunderBringerGUIMenu;
import net.mcreator.fc.world.inventory.TwoHandedSwordGUIMenu;
import net.mcreator.fc.world.inventory.WandofBlazeGUIMenu;
import net.mcreator.fc.world.inventory.WandofLightningGUIMenu;
import net.mcreator.fc.world.inventory.WandofStormsGUIMenu;
import net.mcreator.fc.world.inventory.WarhammerGUIMenu;
import net.mcreator.fc.world.inventory.WoodenDaggerGUIMenu;
import net.mcreator.fc.world.inventory.WoodenMaceGUIMenu;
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

/**
 * Holds no state, so each call to the static execute method stands alone and its result depends
 * only on the entity and coordinates passed in.
 */
public class StatEquipmentMainhandOpenProcedure {
	/**
	 * x, y and z only feed the BlockPos written into the menu data; they play no part in choosing
	 * which menu opens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning early on null skips every comparison below; without it each test would read
		// ItemStack.f_41583_, and nothing could open anyway because null is never a ServerPlayer.
		if (entity == null)
			return;
		// The held stack is fetched again for every comparison, and a non-living entity is
		// compared through ItemStack.f_41583_ instead. Items are compared with ==, so only the
		// exact registered instance from each FcModItems entry matches. The five dagger tiers
		// share one branch: for example an IRON_DAGGER fails the first two tests, matches the
		// third, and opens WoodenDaggerGUIMenu just as a wooden one would.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_DAGGER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_DAGGER.get()) {
			// The ServerPlayer check is repeated in every branch, because NetworkHooks.openScreen
			// takes a ServerPlayer; for any other entity, including a client-side player, the
			// matched branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates become the block position that travels with the menu; the
				// anonymous provider below captures _bpos, so the same value reaches both the
				// server menu and the screen-open call.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// NetworkHooks.openScreen asks this provider for its menu on the server and writes
				// _bpos into the open-screen packet, so the client builds its copy of the menu
				// from the same position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					// The title comes from Component.m_237113_ applied to a fixed string, so every
					// dagger tier shows the same WoodenDaggerGUI title.
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WoodenDaggerGUI");
					}

					// Called with the window id and the player's inventory when the screen opens;
					// a new buffer carrying _bpos through m_130064_ gives the server-side menu the
					// same extra data that the client receives in the packet.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WoodenDaggerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_MACE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_MACE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_MACE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_MACE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_MACE.get()) {
			// Reached for any of the five mace tiers once all five dagger tests have failed; every
			// tier shares WoodenMaceGUIMenu and its title.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WoodenMaceGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WoodenMaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_SPEAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_SPEAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_SPEAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_SPEAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_SPEAR.get()) {
			// Spear tiers land here; as in the other tiered groups, the menu class does not change
			// with the material.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SpearGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SpearGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_2H_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_2H_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_2H_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_2H_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_2H_SWORD.get()) {
			// The five two-handed sword tiers, checked fourth in the chain, all open
			// TwoHandedSwordGUIMenu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TwoHandedSwordGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TwoHandedSwordGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_BATTLEAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_BATTLEAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_BATTLEAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_BATTLEAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_BATTLEAXE.get()) {
			// Plain battleaxe tiers open BattleAxeGUIMenu. THUNDERBRINGER_BATTLEAXE is not part of
			// this group; it is tested on its own further down and gets its own menu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BattleAxeGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BattleAxeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WOODEN_WARHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.STONE_WARHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_WARHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_WARHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHERITE_WARHAMMER.get()) {
			// Warhammers are the last tiered group; after this branch each test names a single
			// item.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WarhammerGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WarhammerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.THUNDERBRINGER_BATTLEAXE.get()) {
			// From here each branch matches exactly one item and opens a menu tied to it,
			// beginning with THUNDERBRINGER_BATTLEAXE.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ThunderBringerGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ThunderBringerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_FORGE_RAPIER.get()) {
			// Only IRON_FORGE_RAPIER reaches this menu; any item that no branch names goes to
			// NullItemGUIMenu instead.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("IronForgeRapierGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new IronForgeRapierGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WAND_OF_LIGHTNING.get()) {
			// The three wand items each have a separate branch and menu, tested in the order
			// lightning, blaze, storms; since each test names one item, this order does not change
			// which menu opens.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WandofLightningGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WandofLightningGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WAND_OF_BLAZE.get()) {
			// WAND_OF_BLAZE is tested only after the lightning wand has failed, and it opens its
			// own WandofBlazeGUIMenu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WandofBlazeGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WandofBlazeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.WAND_OF_STORMS.get()) {
			// WAND_OF_STORMS is the last wand tested and opens WandofStormsGUIMenu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WandofStormsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WandofStormsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.LIZARDSKIN_BUCKLER.get()) {
			// Shield items go through the same held-stack identity test as the weapons, so
			// LIZARDSKIN_BUCKLER is selected only when it is the stack that m_21205_ returns.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("LizardskinBucklerGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LizardskinBucklerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FcModItems.NETHER_FORGE_KITESHIELD.get()) {
			// NETHER_FORGE_KITESHIELD is the final named item; a miss here sends control to the
			// fallback.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("NetherForgeKiteGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new NetherForgeKiteGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Fallback after all 37 identity tests fail: an unlisted item, an empty stack, or a
			// non-living entity. Only a ServerPlayer still gets a screen here, so every server
			// player passed to execute sees some menu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The fallback uses the same provider shape and position handling as the other
				// branches, differing only in the NullItemGUI title and the NullItemGUIMenu class.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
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
