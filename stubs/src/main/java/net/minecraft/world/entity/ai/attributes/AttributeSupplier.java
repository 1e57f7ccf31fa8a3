// Part of the host stand-in: the base attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;

	private AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = Map.copyOf(values); }

	public static Builder builder() { return new Builder(); }
	public boolean hasAttribute(Holder<Attribute> a) { return values.containsKey(a); }
	public double getBaseValue(Holder<Attribute> a) {
		Double v = values.get(a);
		if (v == null) throw new IllegalArgumentException("Can't find attribute " + a);
		return v;
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new HashMap<>();

		public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> a, double value) { values.put(a, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
