/*
 * Draws a guard-meter readout on the client HUD every frame, before the standard GUI layers
 * render. The handler reads the window's scaled size and the local player, then asks
 * ShieldChargeHUDDisplayProcedure whether anything should show. If it should, the handler draws a
 * fixed title and then runs a column of percentage checks, one procedure for each step from 100
 * down to 0. Each check that returns true draws its own translated label at one shared spot. The
 * procedures decide which step shows; the handler only places and colours the text, and it keeps
 * no state between frames.
 */
package net.mcreator.fc.client.screens;

import net.mcreator.fc.procedures.Condition100Procedure;
import net.mcreator.fc.procedures.Shield0Procedure;
import net.mcreator.fc.procedures.Shield10Procedure;
import net.mcreator.fc.procedures.Shield15Procedure;
import net.mcreator.fc.procedures.Shield1Procedure;
import net.mcreator.fc.procedures.Shield20Procedure;
import net.mcreator.fc.procedures.Shield25Procedure;
import net.mcreator.fc.procedures.Shield30Procedure;
import net.mcreator.fc.procedures.Shield35Procedure;
import net.mcreator.fc.procedures.Shield40Procedure;
import net.mcreator.fc.procedures.Shield45Procedure;
import net.mcreator.fc.procedures.Shield50Procedure;
import net.mcreator.fc.procedures.Shield55Procedure;
import net.mcreator.fc.procedures.Shield5Procedure;
import net.mcreator.fc.procedures.Shield60Procedure;
import net.mcreator.fc.procedures.Shield65Procedure;
import net.mcreator.fc.procedures.Shield70Procedure;
import net.mcreator.fc.procedures.Shield75Procedure;
import net.mcreator.fc.procedures.Shield80Procedure;
import net.mcreator.fc.procedures.Shield85Procedure;
import net.mcreator.fc.procedures.Shield90Procedure;
import net.mcreator.fc.procedures.Shield95Procedure;
import net.mcreator.fc.procedures.ShieldChargeHUDDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ShieldChargeHUDOverlay {
	/**
	 * The class annotation registers this handler on the Forge event bus for the client side only.
	 * Pre fires before the standard HUD draws, so anything the standard HUD draws afterwards can
	 * cover this text.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are the GUI-scaled window size as ints, so the w / 2 and h / 2 below
		// use integer division. For example, a 427 by 240 window gives a centre of 213, 120.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player can be null, which is why the position reads are guarded. The possibly-null
		// value is still passed to every procedure below, so what happens with no player is up to
		// each procedure.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Gates the whole readout: when this is false, neither the title nor any percentage is
		// drawn this frame.
		if (ShieldChargeHUDDisplayProcedure.execute(entity)) {
			// The title sits 153 pixels left of and 95 pixels below the screen centre, in colour
			// -1 (all ARGB bits set, opaque white), with the shadow flag off. With the 213, 120
			// centre it lands at 60, 215.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_guard_meter"), w / 2 + (-153), h / 2 + (95), -1, false);
			// Every percentage label uses the point 144 left of and 113 below centre, which is 9
			// pixels right of and 18 pixels below the title (69, 233 for the example centre). The
			// checks are separate ifs rather than else-ifs. So if several procedures return true
			// for one player, all of their labels draw at that point in turn, from 100 downward,
			// each over the one before.
			if (Condition100Procedure.execute(entity)) {
				// The text comes from translation keys of the form
				// gui.fc.shield_charge_hud.label_N, so the wording shown depends on the loaded
				// language file, not on this code.
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_100"), w / 2 + (-144), h / 2 + (113), -13382656, false);
			}
			if (Shield95Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_95"), w / 2 + (-144), h / 2 + (113), -13382656, false);
			}
			if (Shield90Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_90"), w / 2 + (-144), h / 2 + (113), -13382656, false);
			}
			if (Shield85Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_85"), w / 2 + (-144), h / 2 + (113), -13382656, false);
			}
			if (Shield80Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_80"), w / 2 + (-144), h / 2 + (113), -13382656, false);
			}
			if (Shield75Procedure.execute(entity)) {
				// The colour value changes here: labels 100 to 80 share one value, and labels 75
				// to 55 share a second.
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_75"), w / 2 + (-144), h / 2 + (113), -10027162, false);
			}
			if (Shield70Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_70"), w / 2 + (-144), h / 2 + (113), -10027162, false);
			}
			if (Shield65Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_65"), w / 2 + (-144), h / 2 + (113), -10027162, false);
			}
			if (Shield60Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_60"), w / 2 + (-144), h / 2 + (113), -10027162, false);
			}
			if (Shield55Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_55"), w / 2 + (-144), h / 2 + (113), -10027162, false);
			}
			if (Shield50Procedure.execute(entity)) {
				// Labels 50 to 30 share a third colour value.
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_50"), w / 2 + (-144), h / 2 + (113), -13312, false);
			}
			if (Shield45Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_45"), w / 2 + (-144), h / 2 + (113), -13312, false);
			}
			if (Shield40Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_40"), w / 2 + (-144), h / 2 + (113), -13312, false);
			}
			if (Shield35Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_35"), w / 2 + (-144), h / 2 + (113), -13312, false);
			}
			if (Shield30Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_30"), w / 2 + (-144), h / 2 + (113), -13312, false);
			}
			if (Shield25Procedure.execute(entity)) {
				// Labels 25 to 5 share a fourth colour value.
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_25"), w / 2 + (-144), h / 2 + (113), -3407872, false);
			}
			if (Shield20Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_20"), w / 2 + (-144), h / 2 + (113), -3407872, false);
			}
			if (Shield15Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_15"), w / 2 + (-144), h / 2 + (113), -3407872, false);
			}
			if (Shield10Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_10"), w / 2 + (-144), h / 2 + (113), -3407872, false);
			}
			if (Shield5Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_5"), w / 2 + (-144), h / 2 + (113), -3407872, false);
			}
			if (Shield1Procedure.execute(entity)) {
				// Labels 1 and 0 share a fifth colour value, the last band of the meter.
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_1"), w / 2 + (-144), h / 2 + (113), -6750208, false);
			}
			if (Shield0Procedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fc.shield_charge_hud.label_0"), w / 2 + (-144), h / 2 + (113), -6750208, false);
			}
		}
	}
}
