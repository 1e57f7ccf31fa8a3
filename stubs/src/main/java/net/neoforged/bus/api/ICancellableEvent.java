// Part of the host stand-in: events that listeners may cancel.
package net.neoforged.bus.api;

public interface ICancellableEvent {
	default void setCanceled(boolean canceled) { ((Event) this).canceled = canceled; }
	default boolean isCanceled() { return ((Event) this).canceled; }
}
