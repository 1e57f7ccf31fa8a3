// Part of the host stand-in: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

	public boolean changeGameModeForPlayer(GameType type) {
		if (type == gameModeForPlayer) return false;
		gameModeForPlayer = type;
		type.updatePlayerAbilities(player.getAbilities());
		return true;
	}

	public GameType getGameModeForPlayer() { return gameModeForPlayer; }
}
