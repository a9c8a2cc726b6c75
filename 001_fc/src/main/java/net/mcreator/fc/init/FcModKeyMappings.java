/*
 * Defines and registers seven client key bindings that forward key presses to the server as
 * packets. Each binding is an anonymous KeyMapping that overrides m_7249_ and detects edges by
 * comparing the incoming state with its own isDownOld flag. On a press it sends a type-0 message
 * and runs that message's pressAction locally; the four class-ability bindings also report a
 * release as type 1, with the hold time in milliseconds. registerKeyMappings adds the bindings on
 * the mod bus, and KeyEventListener polls them every client tick on the game bus.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.ClassAbility1Message;
import net.mcreator.fc.network.ClassAbility2Message;
import net.mcreator.fc.network.ClassAbility3Message;
import net.mcreator.fc.network.ClassAbility4Message;
import net.mcreator.fc.network.SpellBookMessage;
import net.mcreator.fc.network.StatPageKeyBindMessage;
import net.mcreator.fc.network.WeaponActivesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FcModKeyMappings {
	public static final KeyMapping CLASS_ABILITY_1 = new KeyMapping("key.fc.class_ability_1", 67, "key.categories.gameplay") {
		// Starts false, so the first call with true counts as a press, while repeated calls with
		// an unchanged state do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The same type and duration go to the server in the packet and to pressAction on
				// the client, with Minecraft.m_91087_().f_91074_ passed as the local player.
				FcMod.PACKET_HANDLER.sendToServer(new ClassAbility1Message(0, 0));
				ClassAbility1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CLASS_ABILITY_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Gives the hold time in milliseconds: a key pressed at 10000 and released at
				// 10750 yields dt 750, sent as ClassAbility1Message(1, 750). The int cast wraps
				// only for holds longer than about 24.8 days.
				int dt = (int) (System.currentTimeMillis() - CLASS_ABILITY_1_LASTPRESS);
				FcMod.PACKET_HANDLER.sendToServer(new ClassAbility1Message(1, dt));
				ClassAbility1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Handles press and release the same way as CLASS_ABILITY_1, but with ClassAbility2Message and
	 * CLASS_ABILITY_2_LASTPRESS; the third and fourth bindings follow the same pattern with their
	 * own message and timestamp.
	 */
	public static final KeyMapping CLASS_ABILITY_2 = new KeyMapping("key.fc.class_ability_2", 86, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FcMod.PACKET_HANDLER.sendToServer(new ClassAbility2Message(0, 0));
				ClassAbility2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CLASS_ABILITY_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CLASS_ABILITY_2_LASTPRESS);
				FcMod.PACKET_HANDLER.sendToServer(new ClassAbility2Message(1, dt));
				ClassAbility2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CLASS_ABILITY_3 = new KeyMapping("key.fc.class_ability_3", 66, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FcMod.PACKET_HANDLER.sendToServer(new ClassAbility3Message(0, 0));
				ClassAbility3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CLASS_ABILITY_3_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CLASS_ABILITY_3_LASTPRESS);
				FcMod.PACKET_HANDLER.sendToServer(new ClassAbility3Message(1, dt));
				ClassAbility3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CLASS_ABILITY_4 = new KeyMapping("key.fc.class_ability_4", 78, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FcMod.PACKET_HANDLER.sendToServer(new ClassAbility4Message(0, 0));
				ClassAbility4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CLASS_ABILITY_4_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CLASS_ABILITY_4_LASTPRESS);
				FcMod.PACKET_HANDLER.sendToServer(new ClassAbility4Message(1, dt));
				ClassAbility4Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Acts on press only: a release just updates isDownOld and no timestamp is kept, so the
	 * message always carries type 0 and duration 0. SPELL_BOOK and STAT_PAGE_KEY_BIND behave the
	 * same way.
	 */
	public static final KeyMapping WEAPON_ACTIVES = new KeyMapping("key.fc.weapon_actives", 92, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FcMod.PACKET_HANDLER.sendToServer(new WeaponActivesMessage(0, 0));
				WeaponActivesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_BOOK = new KeyMapping("key.fc.spell_book", 61, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FcMod.PACKET_HANDLER.sendToServer(new SpellBookMessage(0, 0));
				SpellBookMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping STAT_PAGE_KEY_BIND = new KeyMapping("key.fc.stat_page_key_bind", 334, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FcMod.PACKET_HANDLER.sendToServer(new StatPageKeyBindMessage(0, 0));
				StatPageKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press times, one per class ability; each is written on press and read on release by its own
	 * binding. They are declared after the bindings, but they are only read inside methods, so the
	 * order of static initialization does not affect them.
	 */
	private static long CLASS_ABILITY_1_LASTPRESS = 0;
	private static long CLASS_ABILITY_2_LASTPRESS = 0;
	private static long CLASS_ABILITY_3_LASTPRESS = 0;
	private static long CLASS_ABILITY_4_LASTPRESS = 0;

	/**
	 * The same instances are polled in KeyEventListener, so a new binding must be added both here
	 * and there.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CLASS_ABILITY_1);
		event.register(CLASS_ABILITY_2);
		event.register(CLASS_ABILITY_3);
		event.register(CLASS_ABILITY_4);
		event.register(WEAPON_ACTIVES);
		event.register(SPELL_BOOK);
		event.register(STAT_PAGE_KEY_BIND);
	}

	/**
	 * Nested because TickEvent is posted on the main game bus, which the outer class's Bus.MOD
	 * subscription does not reach.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are polled only while Minecraft.m_91087_().f_91080_ is null; otherwise
			// m_90859_ is called on none of them that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CLASS_ABILITY_1.m_90859_();
				CLASS_ABILITY_2.m_90859_();
				CLASS_ABILITY_3.m_90859_();
				CLASS_ABILITY_4.m_90859_();
				WEAPON_ACTIVES.m_90859_();
				SPELL_BOOK.m_90859_();
				STAT_PAGE_KEY_BIND.m_90859_();
			}
		}
	}
}
