// Part of the host stand-in: objects that carry data attachments.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public interface IAttachmentHolder {
	<T> T getData(AttachmentType<T> type);
	default <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
}
