// Part of the host stand-in: reference to a registry value.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
	T value();
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }

	record Direct<T>(T value) implements Holder<T> {}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;
		public Reference(ResourceKey<T> key) { this.key = key; }
		public ResourceKey<T> key() { return key; }
		public void bindValue(T value) { this.value = value; }
		public boolean isBound() { return value != null; }
		public String toString() { return "Reference{" + key + "=" + value + "}"; }

		public T value() {
			if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
			return value;
		}
	}
}
