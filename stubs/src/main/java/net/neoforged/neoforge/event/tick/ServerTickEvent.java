// Part of the host stand-in: fired before and after each server tick.
package net.neoforged.neoforge.event.tick;

import java.util.function.*;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;

public abstract class ServerTickEvent extends Event {
	private final BooleanSupplier hasTime;
	private final MinecraftServer server;
	/**
	 * No accessors here, unlike NeoForge's hasTime and getServer.
	 */
	protected ServerTickEvent(BooleanSupplier hasTime, MinecraftServer server) { this.hasTime = hasTime; this.server = server; }

	public static class Pre extends ServerTickEvent {
		public Pre(BooleanSupplier hasTime, MinecraftServer server) { super(hasTime, server); }
	}

	public static class Post extends ServerTickEvent {
		public Post(BooleanSupplier hasTime, MinecraftServer server) { super(hasTime, server); }
	}
}
