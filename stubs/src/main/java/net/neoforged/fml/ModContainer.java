// Part of the host stand-in: a loaded mod.
package net.neoforged.fml;

import net.neoforged.bus.api.*;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
}
