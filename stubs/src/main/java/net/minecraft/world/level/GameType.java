// Part of the host stand-in: a player's game mode.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.*;

public enum GameType {
	SURVIVAL("survival"), CREATIVE("creative"), ADVENTURE("adventure"), SPECTATOR("spectator");

	private final String name;

	GameType(String name) { this.name = name; }

	public boolean isBlockPlacingRestricted() { return this == ADVENTURE || this == SPECTATOR; }

	public void updatePlayerAbilities(Abilities a) {
		a.mayfly = this == CREATIVE || this == SPECTATOR;
		a.instabuild = this == CREATIVE;
		a.invulnerable = a.mayfly;
		a.flying = this == SPECTATOR || this == CREATIVE && a.flying;
		a.mayBuild = !isBlockPlacingRestricted();
	}
}
