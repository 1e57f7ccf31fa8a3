// Part of the host stand-in: mod bus setup event.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

/**
 * No enqueueWork here, unlike NeoForge, whose setup events queue main-thread work.
 */
public class FMLCommonSetupEvent extends Event implements IModBusEvent {
}
