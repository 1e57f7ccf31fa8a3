// Part of the host stand-in: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, flying, mayfly, instabuild;
	public boolean mayBuild = true;
}
