// Part of the host stand-in: a player as the client sees it.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}
