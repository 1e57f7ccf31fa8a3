/*
 * Holds two identical one-second looping animations without channels; applying either leaves every
 * model part at its rest pose.
 */
package net.mc.thalatium.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class mudleechAnimation {
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition walk3 = AnimationDefinition.Builder.withLength(1f).looping().build();
}
