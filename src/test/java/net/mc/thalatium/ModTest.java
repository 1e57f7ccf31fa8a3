/*
 * Base class for the mod's tests: before each subclass's tests run, it starts a server through
 * Launcher and keeps the server and its overworld in static fields that the helpers use.
 */
package net.mc.thalatium;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.standin.Launcher;
import org.junit.jupiter.api.BeforeAll;

public abstract class ModTest {
	protected static MinecraftServer server;
	protected static ServerLevel level;

	@BeforeAll
	static void start() {
		server = Launcher.start();
		level = server.overworld();
	}

	/**
	 * Runs n server ticks one after another; a zero or negative n does nothing.
	 */
	protected static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	protected static ServerPlayer player(double x, double y, double z) {
		return server.getPlayerList().spawnPlayer("tester", level, x, y, z);
	}

	protected static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so a point at 4000.5, 64, 0 spawns in block
		// 4000, 64, 0.
		return type.spawn(level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}
}
