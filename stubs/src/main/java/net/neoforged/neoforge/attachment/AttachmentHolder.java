// Part of the host stand-in: map-backed data attachments.
package net.neoforged.neoforge.attachment;

import java.util.*;

/**
 * A null data value is stored here, while NeoForge's setData rejects null.
 */
public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
	public boolean hasData(AttachmentType<?> type) { return attachments.containsKey(type); }
	@SuppressWarnings("unchecked") public <T> T setData(AttachmentType<T> type, T data) { return (T) attachments.put(type, data); }
	@SuppressWarnings("unchecked") public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.createDefault(this)); }
}
