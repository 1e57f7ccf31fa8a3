// Part of the host stand-in: text style (stand-in: a set of formats and an RGB colour).
package net.minecraft.network.chat;

import java.util.*;
import javax.annotation.*;
import net.minecraft.*;

public final class Style {
	public static final Style EMPTY = new Style(EnumSet.noneOf(ChatFormatting.class), null);
	private final EnumSet<ChatFormatting> formats;
	@Nullable private final Integer color;
	private Style(EnumSet<ChatFormatting> formats, @Nullable Integer color) { this.formats = formats; this.color = color; }
	public Style withColor(int rgb) { return new Style(formats, rgb & 0xFFFFFF); }

	public Style applyFormats(ChatFormatting... add) {
		EnumSet<ChatFormatting> s = EnumSet.copyOf(formats);
		for (ChatFormatting f : add) {
			if (f == ChatFormatting.RESET) s.clear();
			else {
				if (f.isColor()) s.removeIf(ChatFormatting::isColor);
				s.add(f);
			}
		}
		// A trailing colour format nulls the colour here; the real Style takes that format's
		// colour instead.
		return new Style(s, add.length > 0 && add[add.length - 1].isColor() ? null : color);
	}
}
