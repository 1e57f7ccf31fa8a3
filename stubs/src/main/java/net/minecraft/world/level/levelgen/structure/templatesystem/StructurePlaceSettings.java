// Part of the host stand-in: how a structure template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.*;

/**
 * Unlike the game's class, this stub offers no getters for these settings.
 */
public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private boolean ignoreEntities;
	public StructurePlaceSettings setMirror(Mirror mirror) { this.mirror = mirror; return this; }
	public StructurePlaceSettings setRotation(Rotation rotation) { this.rotation = rotation; return this; }
	public StructurePlaceSettings setIgnoreEntities(boolean ignore) { ignoreEntities = ignore; return this; }
}
