// Part of the host stand-in: access to the running server.
package net.neoforged.neoforge.server;

import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	@Nullable private static MinecraftServer currentServer;
	@Nullable public static MinecraftServer getCurrentServer() { return currentServer; }
	public static void setCurrentServer(@Nullable MinecraftServer server) { currentServer = server; }
}
