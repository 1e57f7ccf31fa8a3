// Part of the host stand-in: the server's players; spawnPlayer also makes the one client's mirror.
package net.minecraft.server.players;

import java.util.*;
import javax.annotation.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	@Nullable public ServerPlayer clientPlayer;
	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> getPlayers() { return Collections.unmodifiableList(players); }
	/**
	 * Ignores overlay, so every message lands in receivedMessages.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) { players.forEach(p -> p.sendSystemMessage(message)); }

	public ServerPlayer spawnPlayer(String name, ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		players.add(player);
		Minecraft mc = Minecraft.getInstance();
		// Each call replaces the client mirror with this player.
		mc.level = new ClientLevel(level.dimension());
		mc.player = new LocalPlayer(mc.level, name);
		mc.player.setPos(x, y, z);
		mc.level.addFreshEntity(mc.player);
		clientPlayer = player;
		return player;
	}
}
