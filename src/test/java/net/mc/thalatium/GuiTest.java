/*
 * Checks that the mod's menus and screens open and close together on the server player and the
 * client, and that menu state syncs both ways. open builds each menu from a MenuProvider and
 * writes the same extra data for both sides; the tests then compare the server and client
 * containerMenu, the open screen and the values sent through MenuAccessor.
 */
package net.mc.thalatium;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.mc.thalatium.client.gui.PhotoScreen;
import net.mc.thalatium.client.gui.RepondreScreen;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModItems;
import net.mc.thalatium.init.ThalatiumModMenus;
import net.mc.thalatium.init.ThalatiumModMenus.MenuAccessor;
import net.mc.thalatium.init.ThalatiumModScreens;
import net.mc.thalatium.network.ThalatiumModVariables.WorldVariables;
import net.mc.thalatium.world.inventory.PhotoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class GuiTest extends ModTest {
	/**
	 * Client instance, used to read the client player's menu and the current screen.
	 */
	static final Minecraft MC = Minecraft.getInstance();

	/**
	 * The same extra writer fills the server-side buffer and the data sent to the client, so both
	 * ends read the same layout.
	 */
	static void open(ServerPlayer sp, MenuType<?> type) {
		sp.openMenu(new MenuProvider() {
			public Component getDisplayName() {
				return Component.literal("t");
			}

			public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) {
				// RegistryFriendlyByteBuf lets menu types that read registry-bound data decode
				// this buffer as well.
				RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
				extra(buf, sp);
				return type.create(id, inv, buf);
			}
		}, buf -> extra(buf, sp));
	}

	/**
	 * Writes the player's block position, then a single zero byte.
	 */
	static void extra(RegistryFriendlyByteBuf buf, Player p) {
		buf.writeBlockPos(p.blockPosition());
		buf.writeByte(0);
	}

	@Test
	void photosOpenTheirGuiAndTossingClosesIt() {
		ServerPlayer sp = player(1100, 80, 1100);
		ItemStack photos = new ItemStack(ThalatiumModItems.HIGHLYCOMPROMISINGPHOTOS.get());
		sp.setItemInHand(InteractionHand.MAIN_HAND, photos);
		// Using the photos opens a PhotoMenu that holds this same stack, and a PhotoScreen on the
		// client.
		photos.getItem().use(level, sp, InteractionHand.MAIN_HAND);
		assertSame(photos, assertInstanceOf(PhotoMenu.class, sp.containerMenu).itemstack);
		assertInstanceOf(PhotoMenu.class, MC.player.containerMenu);
		assertSame(MC.player.containerMenu, assertInstanceOf(PhotoScreen.class, MC.screen).getMenu());
		// Dropping the photos closes the menu on both sides and clears the screen.
		sp.drop(photos, true);
		assertSame(sp.inventoryMenu, sp.containerMenu);
		assertNull(MC.screen);
		// The item handler refuses another photos item but accepts a cookie.
		IItemHandler h = photos.getCapability(Capabilities.ItemHandler.ITEM);
		assertFalse(h.isItemValid(0, new ItemStack(ThalatiumModItems.HIGHLYCOMPROMISINGPHOTOS.get())));
		assertTrue(h.isItemValid(0, new ItemStack(Items.COOKIE)));
	}

	@Test
	void answerGuiYesSetsRespond() {
		ServerPlayer sp = player(1200, 80, 1200);
		// respond is reset first, so the value 1 comes only from the yes button.
		WorldVariables.get(level).respond = 0;
		sp.interactOn(spawn(ThalatiumModEntities.NONOHAMSTERDIALOGE.get(), 1201, 80, 1200), InteractionHand.MAIN_HAND);
		// Pressing yes sets respond to 1 and closes both the menu and the screen.
		assertInstanceOf(RepondreScreen.class, MC.screen).button_yes.onPress();
		assertEquals(1, WorldVariables.get(level).respond);
		assertSame(sp.inventoryMenu, sp.containerMenu);
		assertSame(MC.player.inventoryMenu, MC.player.containerMenu);
		assertNull(MC.screen);
	}

	@Test
	void guisOpenTheirScreensAndShareState() {
		ServerPlayer sp = player(1300, 80, 1300);
		int n = 0;
		// Only menu types in the thalatium namespace are tried.
		for (ResourceLocation id : BuiltInRegistries.MENU.keySet()) {
			if (!id.getNamespace().equals("thalatium"))
				continue;
			MenuType<?> type = BuiltInRegistries.MENU.getValue(id);
			open(sp, type);
			AbstractContainerMenu cm = MC.player.containerMenu;
			assertSame(type, cm.getType());
			assertSame(cm, ((MenuAccess<?>) MC.screen).getMenu());
			// Each menu's screen is named after it, with "Menu" replaced by "Screen".
			assertEquals(cm.getClass().getSimpleName().replace("Menu", "Screen"), MC.screen.getClass().getSimpleName());
			((MenuAccessor) cm).sendMenuStateUpdate(MC.player, 0, "c", id.getPath(), false);
			// A value sent from the client appears on the server, and one sent from the server
			// appears on the client.
			assertEquals(id.getPath(), ((MenuAccessor) sp.containerMenu).getMenuState(0, "c", null));
			((MenuAccessor) sp.containerMenu).sendMenuStateUpdate(sp, 2, "s", n, false);
			assertEquals(n++, ((MenuAccessor) cm).getMenuState(2, "s", -1));
		}
		// Exactly 23 thalatium menus are registered.
		assertEquals(23, n);
		sp.closeContainer();
	}

	/**
	 * A screen that logs each updateMenuState call as "type:name=state".
	 */
	static class Recorder extends Screen implements ThalatiumModScreens.ScreenAccessor {
		final List<String> updates = new ArrayList<>();

		Recorder() {
			super(Component.literal("r"));
		}

		public void updateMenuState(int type, String name, Object state) {
			updates.add(type + ":" + name + "=" + state);
		}
	}

	@Test
	void menuStateRules() {
		ServerPlayer sp = player(1400, 80, 1400);
		open(sp, ThalatiumModMenus.RUNICGUI.get());
		// The same menu is held twice: the server player's copy and the client's copy.
		MenuAccessor server = (MenuAccessor) sp.containerMenu, client = (MenuAccessor) MC.player.containerMenu;
		server.sendMenuStateUpdate(sp, 0, "a", 5, false);
		server.sendMenuStateUpdate(sp, 1, "a", "x", false);
		assertEquals(5, server.getMenuState().get("0:a"));
		assertEquals("x", client.getMenuState(1, "a", null));
		// getMenuState returns the stored value, or the default when nothing sits under that type
		// and name, as 7 shows for type 3.
		assertEquals(5, (int) client.getMenuState(0, "a", 0));
		assertEquals(7, (int) client.getMenuState(3, "a", 7));
		Recorder r = new Recorder();
		// With the recorder as the current screen, the test can see whether an update is passed on
		// to it.
		MC.screen = r;
		// The last argument decides whether the screen is told: false leaves the recorder empty.
		client.sendMenuStateUpdate(MC.player, 4, "b", true, false);
		assertEquals(List.of(), r.updates);
		// With true, the screen logs "4:b=2.5" and the value still reaches the server.
		client.sendMenuStateUpdate(MC.player, 4, "b", 2.5, true);
		assertEquals(List.of("4:b=2.5"), r.updates);
		assertEquals(2.5, server.getMenuState(4, "b", 0.0));
		sp.closeContainer();
	}
}
