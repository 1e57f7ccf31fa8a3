// Part of the host stand-in: a player on the server, with game mode, messages, menus and dimension travel.
package net.minecraft.server.level;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.portal.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final List<Component> receivedMessages = new ArrayList<>();
	private RespawnConfig respawnConfig;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		GameType.SURVIVAL.updatePlayerAbilities(getAbilities());
	}

	public ServerLevel level() { return (ServerLevel) super.level(); }
	public MinecraftServer getServer() { return server; }
	public GameType gameMode() { return gameMode.getGameModeForPlayer(); }
	public boolean setGameMode(GameType type) {
		if (!gameMode.changeGameModeForPlayer(type)) return false;
		onUpdateAbilities();
		return true;
	}

	public void sendSystemMessage(Component message) { sendSystemMessage(message, false); }
	/**
	 * Only stores the message in receivedMessages and ignores overlay; the real player sends it
	 * over its connection.
	 */
	public void sendSystemMessage(Component message, boolean overlay) { receivedMessages.add(message); }
	public void displayClientMessage(Component message, boolean overlay) { sendSystemMessage(message, overlay); }

	/**
	 * sendMessage is ignored; the real method can tell the player that the spawn was set.
	 */
	public void setRespawnPosition(RespawnConfig config, boolean sendMessage) { respawnConfig = config; }
	public RespawnConfig getRespawnConfig() { return respawnConfig; }

	/**
	 * Copies the move onto the single client player, rebuilding its level on a dimension change,
	 * instead of sending packets.
	 */
	public ServerPlayer teleport(TeleportTransition t) {
		ResourceKey<Level> from = level().dimension();
		super.teleport(t);
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.player != null) {
			if (!from.equals(t.newLevel().dimension())) {
				mc.level = new ClientLevel(t.newLevel().dimension());
				mc.player.setLevel(mc.level);
				mc.level.addFreshEntity(mc.player);
			}
			mc.player.snapTo(getX(), getY(), getZ(), getYRot(), getXRot());
		}
		if (!from.equals(t.newLevel().dimension())) NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, t.newLevel().dimension()));
		return this;
	}

	public OptionalInt openMenu(MenuProvider provider) { return openMenu(provider, buf -> {}); }
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (provider == null) return OptionalInt.empty();
		if (containerMenu != inventoryMenu) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		extraData.accept(buf);
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.player != null) {
			// Builds the client menu and opens its screen directly instead of sending an
			// open-screen packet.
			AbstractContainerMenu clientMenu = ((net.minecraft.world.inventory.MenuType) menu.getType()).create(containerCounter, mc.player.getInventory(), buf);
			mc.player.containerMenu = clientMenu;
			MenuScreens.open(menu.getType(), clientMenu, provider.getDisplayName());
		}
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		if (containerMenu != inventoryMenu) containerMenu.removed(this);
		containerMenu = inventoryMenu;
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.player != null) mc.player.clientSideCloseContainer();
	}

	public record RespawnConfig(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced) {}
}
