// Part of the host stand-in: base class of all events.
package net.neoforged.bus.api;

public abstract class Event {
	boolean canceled;
}
