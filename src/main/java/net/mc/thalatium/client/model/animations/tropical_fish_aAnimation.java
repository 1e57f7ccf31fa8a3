/*
 * Holds a looping animation one second long that defines no keyframes and so moves nothing.
 */
package net.mc.thalatium.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class tropical_fish_aAnimation {
	public static final AnimationDefinition Walk = AnimationDefinition.Builder.withLength(1f).looping().build();
}
