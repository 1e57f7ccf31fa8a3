// Part of the host stand-in: an attribute's value on one entity.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/**
	 * Base value only; vanilla applies modifiers.
	 */
	public double getValue() { return baseValue; }
}
