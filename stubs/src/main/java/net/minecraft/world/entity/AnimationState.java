// Part of the host stand-in: the start tick of an entity animation.
package net.minecraft.world.entity;

import java.util.function.*;

public class AnimationState {
	private static final int STOPPED = Integer.MIN_VALUE;
	private int startTick = STOPPED;

	public void start(int tickCount) { startTick = tickCount; }
	public void startIfStopped(int tickCount) { if (!isStarted()) start(tickCount); }
	public void animateWhen(boolean condition, int tickCount) { if (condition) startIfStopped(tickCount); else stop(); }
	public void stop() { startTick = STOPPED; }
	public boolean isStarted() { return startTick != STOPPED; }
}
