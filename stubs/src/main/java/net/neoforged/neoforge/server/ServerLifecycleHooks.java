// Part of the host stand-in: access to the running server.
package net.neoforged.neoforge.server;

import javax.annotation.*;
import net.minecraft.server.*;

public class ServerLifecycleHooks {
	@Nullable private static MinecraftServer currentServer;
	@Nullable public static MinecraftServer getCurrentServer() { return currentServer; }
	/**
	 * Only this setter changes it, whereas NeoForge sets the server itself as the server starts.
	 */
	public static void setCurrentServer(@Nullable MinecraftServer server) { currentServer = server; }
}
