// Part of the host stand-in: NeoForge's shared fluid properties.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.entity.*;

public class FluidType {
	private final Properties p;
	public FluidType(Properties properties) { p = properties; }
	public String getDescriptionId() { return p.descriptionId; }
	public boolean canExtinguish(Entity entity) { return p.canExtinguish; }
	public boolean supportsBoating() { return p.supportsBoating; }

	/**
	 * NeoForge's properties also carry density, viscosity and temperature; only three appear here.
	 */
	public static final class Properties {
		private String descriptionId;
		private boolean canExtinguish, supportsBoating;
		public static Properties create() { return new Properties(); }
		public Properties descriptionId(String id) { descriptionId = id; return this; }
		public Properties canExtinguish(boolean v) { canExtinguish = v; return this; }
		public Properties supportsBoating(boolean v) { supportsBoating = v; return this; }
	}
}
