// Part of the host stand-in: a server-side level.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.saveddata.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<SentParticle> sentParticles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public ServerLevel getLevel() { return this; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public StructureTemplateManager getStructureManager() { return structureManager; }
	/**
	 * Only records the call and returns count; the real method sends to nearby players and returns
	 * how many got it.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new SentParticle(type, x, y, z, count, dx, dy, dz, speed));
		return count;
	}
	/**
	 * Runs due block ticks, then entity ticks, and nothing else; the real level also ticks time,
	 * weather and chunks.
	 */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState s = getBlockState(t.pos());
			if (s.is(t.block())) s.tick(this, t.pos(), random);
		}
		for (Entity e : List.copyOf(entities))
			if (!e.isRemoved() && e.level() == this) e.tick();
		entities.removeIf(e -> e.isRemoved() || e.level() != this);
	}
	public record SentParticle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
