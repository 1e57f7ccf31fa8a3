// Part of the host stand-in: the event where mods give their entity types spawn rules.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {}
