// Part of the host stand-in: a serialization codec (stand-in: a value is its own serialized form unless mapped).
package com.mojang.serialization;

import java.util.function.*;

public interface Codec<A> {
	/**
	 * Returns the value itself; real codecs encode through DynamicOps into a DataResult.
	 */
	default Object encode(A input) { return input; }
	@SuppressWarnings("unchecked") default A decode(Object input) { return (A) input; }
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			public Object encode(S input) { return codec.encode(from.apply(input)); }
			public S decode(Object input) { return to.apply(codec.decode(input)); }
		};
	}
}
