// Part of the host stand-in: an animation baked against a model, recording each time it is applied.
package net.minecraft.client.animation;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class KeyframeAnimation {
	public static final List<AnimationState> APPLIED = new ArrayList<>();
	public static int walksApplied;

	public static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		return new KeyframeAnimation();
	}

	public void apply(AnimationState animationState, float ageInTicks, float speedFactor) {
		// Only records the state; poses no model parts, unlike Minecraft's.
		APPLIED.add(animationState);
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		walksApplied++;
	}
}
