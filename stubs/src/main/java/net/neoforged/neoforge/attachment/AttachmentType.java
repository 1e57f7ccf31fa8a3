// Part of the host stand-in: a kind of data attachment with its default value.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValue;
	private AttachmentType(Function<IAttachmentHolder, T> defaultValue) { this.defaultValue = defaultValue; }
	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> defaultValue) { return new Builder<>(defaultValue); }
	public T createDefault(IAttachmentHolder holder) { return defaultValue.apply(holder); }

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;
		private Builder(Function<IAttachmentHolder, T> defaultValue) { this.defaultValue = defaultValue; }
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue); }
	}
}
