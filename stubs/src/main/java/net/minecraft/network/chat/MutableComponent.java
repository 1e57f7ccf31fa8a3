// Part of the host stand-in: chat text that can be styled and appended to.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public class MutableComponent implements Component {
	private final String text;
	/**
	 * No append method exists here, so siblings always stays empty, unlike the real class.
	 */
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;
	MutableComponent(String text) { this.text = text; }
	public MutableComponent withStyle(ChatFormatting... formats) { style = style.applyFormats(formats); return this; }
	public MutableComponent withColor(int color) { style = style.withColor(color); return this; }
	public String toString() { return getString(); }

	public String getString() {
		StringBuilder b = new StringBuilder(text);
		siblings.forEach(c -> b.append(c.getString()));
		return b.toString();
	}
}
