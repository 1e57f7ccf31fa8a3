// Part of the host stand-in: the integrated server with its levels.
package net.minecraft.server;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.server.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private int tickCount;
	public MinecraftServer() { ServerLifecycleHooks.setCurrentServer(this); }
	public ServerLevel createLevel(ResourceKey<Level> dimension) { return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d)); }
	@Nullable public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public Set<ResourceKey<Level>> levelKeys() { return Collections.unmodifiableSet(levels.keySet()); }
	public PlayerList getPlayerList() { return playerList; }

	/**
	 * Only posts the tick events and ticks each level; the real tick also autosaves and ticks
	 * connections and players.
	 */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(() -> true, this));
		tickCount++;
		for (ServerLevel level : new ArrayList<>(levels.values())) level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
	}
}
