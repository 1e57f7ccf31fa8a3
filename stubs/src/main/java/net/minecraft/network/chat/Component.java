// Part of the host stand-in: chat text (translatable text reads as its key).
package net.minecraft.network.chat;

public interface Component {
	String getString();
	static MutableComponent literal(String text) { return new MutableComponent(text); }
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
}
