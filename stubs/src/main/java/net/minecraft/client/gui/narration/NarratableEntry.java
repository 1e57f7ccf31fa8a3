// Part of the host stand-in: something on a screen the narrator reads.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
