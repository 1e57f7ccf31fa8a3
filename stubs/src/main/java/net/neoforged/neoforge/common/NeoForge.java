// Part of the host stand-in: the game event bus.
package net.neoforged.neoforge.common;

import net.neoforged.bus.*;
import net.neoforged.bus.api.*;

public class NeoForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
