/*
 * Serves the class tab of the stat page. A client sends buttonID plus an x, y, z position as four
 * ints, and handleButtonAction, queued onto the main thread by handler, acts on it after the
 * m_46805_ check. IDs 0 to 4 do fixed things: 0 calls m_6915_, and 1 to 4 open the equipment, main
 * stat, secondary and ClassStatsBase menus. IDs 5 and 6 pick a menu by which FcModMobEffects
 * entries pass the m_21023_ check on the player. They test those entries in a fixed order, so the
 * first match wins. registerMessage registers the codec and handler through
 * FcMod.addNetworkMessage at common setup.
 */
package net.mcreator.fc.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.world.inventory.ClassStatsBaseMenu;
import net.mcreator.fc.world.inventory.DruidActivesGUIMenu;
import net.mcreator.fc.world.inventory.DruidPassiveGUIMenu;
import net.mcreator.fc.world.inventory.FighterPassiveGUIMenu;
import net.mcreator.fc.world.inventory.FighterWarriorActivesGUIMenu;
import net.mcreator.fc.world.inventory.HunterActivesGUIMenu;
import net.mcreator.fc.world.inventory.HunterPassiveGUIMenu;
import net.mcreator.fc.world.inventory.NoPassiveGUIMenu;
import net.mcreator.fc.world.inventory.PreacherAcitvesGUIMenu;
import net.mcreator.fc.world.inventory.RangerActivesGUIMenu;
import net.mcreator.fc.world.inventory.RogueActiveGUIMenu;
import net.mcreator.fc.world.inventory.RoguePassiveGUIMenu;
import net.mcreator.fc.world.inventory.SpellBookWizardMenu;
import net.mcreator.fc.world.inventory.StatPageEquipmentMenu;
import net.mcreator.fc.world.inventory.StatPageMenu;
import net.mcreator.fc.world.inventory.StatPageSecondaryMenu;
import net.mcreator.fc.world.inventory.ThiefActiveGUIMenu;
import net.mcreator.fc.world.inventory.ThiefPassiveGUIMenu;
import net.mcreator.fc.world.inventory.WarriorPassiveGUIMenu;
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
public class StatPageClassButtonMessage {
	/**
	 * x, y and z come from the client and are used only for the position check and as the position
	 * of the opened menus.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order here must equal the write order in buffer: buttonID, x, y, z.
	 */
	public StatPageClassButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatPageClassButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four 4-byte ints, 16 bytes per message, which the decoding constructor reads back in
	 * this order.
	 */
	public static void buffer(StatPageClassButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatPageClassButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work runs later on the main thread; the packet is marked handled right after queuing.
		// The locals copy the message's final fields before the call.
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
	 * The level is taken from the player, not from the message, and the client's position is
	 * checked in that level before any branch runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Here ID 0 calls m_6915_, while the other stat-page handlers put that on ID 3; the screen
		// sending this message must use this numbering.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		// IDs 1 to 4 ignore the player's effects and open their menu for any ServerPlayer once the
		// position check passes.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Each MenuProvider is an anonymous class whose title is a fixed literal string
				// and whose menu gets a new buffer from Unpooled.buffer() with _bpos passed
				// through m_130064_; openScreen also sends _bpos to the client.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("StatPageEquipment");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StatPageEquipmentMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("StatPage");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StatPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// ID 3 opens StatPageSecondary, the same menu StatPageButtonMessage opens for its ID 2.
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("StatPageSecondary");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StatPageSecondaryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// ID 4 opens ClassStatsBase, which no other handler here opens.
		if (buttonID == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ClassStatsBase");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ClassStatsBaseMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The else-if chain tests WARRIOR or FIGHTER first, then ROGUE, THIEF, RANGER, HUNTER,
		// DRUID, PREACHER and WIZARD; a player passing both the FIGHTER and WIZARD checks
		// therefore gets FighterWarriorActivesGUI, and a player passing none gets no menu.
		if (buttonID == 5) {
			// WARRIOR and FIGHTER share one actives menu, unlike the passive branch below, where
			// each has its own.
			if (entity.m_21023_(FcModMobEffects.WARRIOR.get()) || entity.m_21023_(FcModMobEffects.FIGHTER.get())) {
				// A non-ServerPlayer can pass the effect check yet opens nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FighterWarriorActivesGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FighterWarriorActivesGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.ROGUE.get())) {
				// Reached only when neither WARRIOR nor FIGHTER matched.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RogueActiveGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RogueActiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.THIEF.get())) {
				// THIEF sits after ROGUE, so a player passing both checks gets RogueActiveGUI.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ThiefActiveGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ThiefActiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.RANGER.get())) {
				// RANGER gets its own actives menu here, though for ID 6 it shares
				// HunterPassiveGUI with HUNTER.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RangerActivesGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RangerActivesGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.HUNTER.get())) {
				// HUNTER is reached only if RANGER failed, so a player with both gets
				// RangerActivesGUI.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("HunterActivesGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new HunterActivesGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.DRUID.get())) {
				// DRUID has its own menu in both the actives and the passive chains.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("DruidActivesGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new DruidActivesGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.PREACHER.get())) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("PreacherAcitvesGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PreacherAcitvesGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.WIZARD.get())) {
				// WIZARD is tested last, so the spell book opens from this button only when no
				// other listed effect matched; it is the same SpellBookWizard menu
				// SpellBookMessage opens for type 0.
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
		}
		// Unlike ID 5, this chain ends in an else, so a ServerPlayer always gets some passive menu
		// once the position check passes; the order is WARRIOR, FIGHTER, ROGUE, THIEF, RANGER or
		// HUNTER, DRUID, then the NoPassiveGUI fallback.
		if (buttonID == 6) {
			// WARRIOR is checked before FIGHTER, so a player passing both checks gets
			// WarriorPassiveGUI.
			if (entity.m_21023_(FcModMobEffects.WARRIOR.get())) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("WarriorPassiveGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WarriorPassiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.FIGHTER.get())) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FighterPassiveGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FighterPassiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.ROGUE.get())) {
				// ROGUE and THIEF keep separate passive menus, tested in the same relative order
				// as in ID 5.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RoguePassiveGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RoguePassiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.THIEF.get())) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ThiefPassiveGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ThiefPassiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.RANGER.get()) || entity.m_21023_(FcModMobEffects.HUNTER.get())) {
				// Example: a player passing only the RANGER check gets RangerActivesGUI from ID 5
				// and HunterPassiveGUI from ID 6.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("HunterPassiveGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new HunterPassiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.m_21023_(FcModMobEffects.DRUID.get())) {
				// DRUID is the last named effect before the fallback.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("DruidPassiveGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new DruidPassiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// PREACHER and WIZARD have no passive branch, so players with those effects, and
				// players with none of the listed effects, land here.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("NoPassiveGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new NoPassiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}

	/**
	 * Registered at common setup on the mod bus, like the other messages.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FcMod.addNetworkMessage(StatPageClassButtonMessage.class, StatPageClassButtonMessage::buffer, StatPageClassButtonMessage::new, StatPageClassButtonMessage::handler);
	}
}
