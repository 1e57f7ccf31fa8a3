/*
 * Registers the mod's menu types in the "thalatium" namespace and defines MenuAccessor, an
 * interface for menus that keep a string-keyed state map synced between client and server. Each
 * holder wraps a supplier that builds a MenuType from a menu constructor. The supplier runs only
 * when REGISTRY is added to the mod event bus and the menu registry is built, so reading a
 * holder's value before then fails. MenuAccessor writes state into the implementing menu's map
 * under a composite key and forwards each change across the network as a MenuStateUpdateMessage.
 * The typed getter reads values back through the same key.
 */
package net.mc.thalatium.init;

import java.util.Map;

import net.mc.thalatium.network.MenuStateUpdateMessage;
import net.mc.thalatium.world.inventory.BetaaltaruiMenu;
import net.mc.thalatium.world.inventory.BlessedchestuiMenu;
import net.mc.thalatium.world.inventory.BooktutorialMenu;
import net.mc.thalatium.world.inventory.ChangingthingsMenu;
import net.mc.thalatium.world.inventory.EquipmentMenu;
import net.mc.thalatium.world.inventory.FairytableMenu;
import net.mc.thalatium.world.inventory.HomeguiMenu;
import net.mc.thalatium.world.inventory.IcestorereMenu;
import net.mc.thalatium.world.inventory.Informationpillarui2Menu;
import net.mc.thalatium.world.inventory.Informationpillarui3Menu;
import net.mc.thalatium.world.inventory.Informationpillarui4Menu;
import net.mc.thalatium.world.inventory.Informationpillarui5Menu;
import net.mc.thalatium.world.inventory.Informationpillarui6Menu;
import net.mc.thalatium.world.inventory.InformationpillaruiMenu;
import net.mc.thalatium.world.inventory.LockedchestuiMenu;
import net.mc.thalatium.world.inventory.PhotoMenu;
import net.mc.thalatium.world.inventory.PortaluiMenu;
import net.mc.thalatium.world.inventory.RecipebagUIMenu;
import net.mc.thalatium.world.inventory.RepondreMenu;
import net.mc.thalatium.world.inventory.RunicguiMenu;
import net.mc.thalatium.world.inventory.StelaraltarMenu;
import net.mc.thalatium.world.inventory.TankMenu;
import net.mc.thalatium.world.inventory.TransmuteruiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThalatiumModMenus {
	/**
	 * Deferred register for the vanilla menu registry. Every id registered below lands in the
	 * "thalatium" namespace, so "runicgui" becomes thalatium:runicgui, and ids must be unique
	 * within this register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "thalatium");
	/**
	 * IMenuTypeExtension.create takes a factory of window id, player inventory and extra packet
	 * buffer, so each menu class needs a constructor of that shape. The buffer carries any extra
	 * data written when the menu was opened. The fields below follow the same pattern, with each
	 * field name mirroring its id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RunicguiMenu>> RUNICGUI = REGISTRY
			.register("runicgui", () -> IMenuTypeExtension.create(RunicguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChangingthingsMenu>> CHANGINGTHINGS = REGISTRY
			.register("changingthings", () -> IMenuTypeExtension.create(ChangingthingsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PortaluiMenu>> PORTALUI = REGISTRY.register("portalui",
			() -> IMenuTypeExtension.create(PortaluiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BetaaltaruiMenu>> BETAALTARUI = REGISTRY
			.register("betaaltarui", () -> IMenuTypeExtension.create(BetaaltaruiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TankMenu>> TANK = REGISTRY.register("tank",
			() -> IMenuTypeExtension.create(TankMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IcestorereMenu>> ICESTORERE = REGISTRY.register("icestorere",
			() -> IMenuTypeExtension.create(IcestorereMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LockedchestuiMenu>> LOCKEDCHESTUI = REGISTRY
			.register("lockedchestui", () -> IMenuTypeExtension.create(LockedchestuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StelaraltarMenu>> STELARALTAR = REGISTRY
			.register("stelaraltar", () -> IMenuTypeExtension.create(StelaraltarMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EquipmentMenu>> EQUIPMENT = REGISTRY.register("equipment",
			() -> IMenuTypeExtension.create(EquipmentMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BooktutorialMenu>> BOOKTUTORIAL = REGISTRY
			.register("booktutorial", () -> IMenuTypeExtension.create(BooktutorialMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HomeguiMenu>> HOMEGUI = REGISTRY.register("homegui",
			() -> IMenuTypeExtension.create(HomeguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RecipebagUIMenu>> RECIPEBAG_UI = REGISTRY
			.register("recipebag_ui", () -> IMenuTypeExtension.create(RecipebagUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FairytableMenu>> FAIRYTABLE = REGISTRY
			.register("fairytable", () -> IMenuTypeExtension.create(FairytableMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TransmuteruiMenu>> TRANSMUTERUI = REGISTRY
			.register("transmuterui", () -> IMenuTypeExtension.create(TransmuteruiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<InformationpillaruiMenu>> INFORMATIONPILLARUI = REGISTRY
			.register("informationpillarui", () -> IMenuTypeExtension.create(InformationpillaruiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Informationpillarui2Menu>> INFORMATIONPILLARUI_2 = REGISTRY
			.register("informationpillarui_2", () -> IMenuTypeExtension.create(Informationpillarui2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Informationpillarui3Menu>> INFORMATIONPILLARUI_3 = REGISTRY
			.register("informationpillarui_3", () -> IMenuTypeExtension.create(Informationpillarui3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Informationpillarui4Menu>> INFORMATIONPILLARUI_4 = REGISTRY
			.register("informationpillarui_4", () -> IMenuTypeExtension.create(Informationpillarui4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Informationpillarui5Menu>> INFORMATIONPILLARUI_5 = REGISTRY
			.register("informationpillarui_5", () -> IMenuTypeExtension.create(Informationpillarui5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Informationpillarui6Menu>> INFORMATIONPILLARUI_6 = REGISTRY
			.register("informationpillarui_6", () -> IMenuTypeExtension.create(Informationpillarui6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlessedchestuiMenu>> BLESSEDCHESTUI = REGISTRY
			.register("blessedchestui", () -> IMenuTypeExtension.create(BlessedchestuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RepondreMenu>> REPONDRE = REGISTRY.register("repondre",
			() -> IMenuTypeExtension.create(RepondreMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PhotoMenu>> PHOTO = REGISTRY.register("photo",
			() -> IMenuTypeExtension.create(PhotoMenu::new));

	/**
	 * Implemented by menus whose screens share named element values. getMenuState must return a
	 * mutable map because sendMenuStateUpdate writes into it, and getSlots exposes the menu's
	 * slots keyed by index.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Records the value locally, then pushes it to the other side. The server sends only to
		 * that player, while the client may refresh its open screen before sending to the server.
		 * If the player is neither a ServerPlayer nor on the client side, only the local map
		 * changes.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys combine type and name, so element type 2 named "count" is stored as "2:count".
			// The typed getter below builds the same string, so the two must change together.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The open screen is refreshed only when needClientUpdate is true and the current
				// screen implements ScreenAccessor; the packet to the server is sent either way.
				if (Minecraft.getInstance().screen instanceof ThalatiumModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a value by the same composite key and returns defaultValue when the key is absent.
		 * For example, getMenuState(2, "count", 0) with nothing stored yields 0. The cast is
		 * unchecked, so the caller's choice of T decides the returned type.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
