/*
 * Registers, on the client only, the screen class that opens for each custom menu type during
 * NeoForge's screen registration event. Each menu type comes from the deferred holders in
 * ThalatiumModMenus, so those menus must already be registered when the event fires. The same
 * class also declares a small callback interface for pushing a named element's state into a
 * screen.
 */
package net.mc.thalatium.init;

import net.mc.thalatium.client.gui.BetaaltaruiScreen;
import net.mc.thalatium.client.gui.BlessedchestuiScreen;
import net.mc.thalatium.client.gui.BooktutorialScreen;
import net.mc.thalatium.client.gui.ChangingthingsScreen;
import net.mc.thalatium.client.gui.EquipmentScreen;
import net.mc.thalatium.client.gui.FairytableScreen;
import net.mc.thalatium.client.gui.HomeguiScreen;
import net.mc.thalatium.client.gui.IcestorereScreen;
import net.mc.thalatium.client.gui.Informationpillarui2Screen;
import net.mc.thalatium.client.gui.Informationpillarui3Screen;
import net.mc.thalatium.client.gui.Informationpillarui4Screen;
import net.mc.thalatium.client.gui.Informationpillarui5Screen;
import net.mc.thalatium.client.gui.Informationpillarui6Screen;
import net.mc.thalatium.client.gui.InformationpillaruiScreen;
import net.mc.thalatium.client.gui.LockedchestuiScreen;
import net.mc.thalatium.client.gui.PhotoScreen;
import net.mc.thalatium.client.gui.PortaluiScreen;
import net.mc.thalatium.client.gui.RecipebagUIScreen;
import net.mc.thalatium.client.gui.RepondreScreen;
import net.mc.thalatium.client.gui.RunicguiScreen;
import net.mc.thalatium.client.gui.StelaraltarScreen;
import net.mc.thalatium.client.gui.TankScreen;
import net.mc.thalatium.client.gui.TransmuteruiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT subscribes this class only on the physical client, so a dedicated server never loads
 * it or the client-only screen classes it imports.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ThalatiumModScreens {
	/**
	 * Each register call pairs a menu type with a constructor reference taking the menu, the
	 * player inventory and the title, which the client calls when the server opens that menu.
	 * Calling get() on a deferred holder before registration has run throws, so these lookups are
	 * only valid inside this event or later.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ThalatiumModMenus.RUNICGUI.get(), RunicguiScreen::new);
		event.register(ThalatiumModMenus.CHANGINGTHINGS.get(), ChangingthingsScreen::new);
		event.register(ThalatiumModMenus.PORTALUI.get(), PortaluiScreen::new);
		event.register(ThalatiumModMenus.BETAALTARUI.get(), BetaaltaruiScreen::new);
		event.register(ThalatiumModMenus.TANK.get(), TankScreen::new);
		event.register(ThalatiumModMenus.ICESTORERE.get(), IcestorereScreen::new);
		event.register(ThalatiumModMenus.LOCKEDCHESTUI.get(), LockedchestuiScreen::new);
		event.register(ThalatiumModMenus.STELARALTAR.get(), StelaraltarScreen::new);
		event.register(ThalatiumModMenus.EQUIPMENT.get(), EquipmentScreen::new);
		event.register(ThalatiumModMenus.BOOKTUTORIAL.get(), BooktutorialScreen::new);
		event.register(ThalatiumModMenus.HOMEGUI.get(), HomeguiScreen::new);
		event.register(ThalatiumModMenus.RECIPEBAG_UI.get(), RecipebagUIScreen::new);
		event.register(ThalatiumModMenus.FAIRYTABLE.get(), FairytableScreen::new);
		event.register(ThalatiumModMenus.TRANSMUTERUI.get(), TransmuteruiScreen::new);
		// The numbered information pillar variants are separate menu types, so each one needs its
		// own line pointing to its own screen class.
		event.register(ThalatiumModMenus.INFORMATIONPILLARUI.get(), InformationpillaruiScreen::new);
		event.register(ThalatiumModMenus.INFORMATIONPILLARUI_2.get(), Informationpillarui2Screen::new);
		event.register(ThalatiumModMenus.INFORMATIONPILLARUI_3.get(), Informationpillarui3Screen::new);
		event.register(ThalatiumModMenus.INFORMATIONPILLARUI_4.get(), Informationpillarui4Screen::new);
		event.register(ThalatiumModMenus.INFORMATIONPILLARUI_5.get(), Informationpillarui5Screen::new);
		event.register(ThalatiumModMenus.INFORMATIONPILLARUI_6.get(), Informationpillarui6Screen::new);
		event.register(ThalatiumModMenus.BLESSEDCHESTUI.get(), BlessedchestuiScreen::new);
		event.register(ThalatiumModMenus.REPONDRE.get(), RepondreScreen::new);
		event.register(ThalatiumModMenus.PHOTO.get(), PhotoScreen::new);
	}

	/**
	 * Declares a single callback that takes an integer element type, a name and an untyped state
	 * object; nothing in this file implements or calls it, so an implementer has to cast
	 * elementState to whatever each elementType implies.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
