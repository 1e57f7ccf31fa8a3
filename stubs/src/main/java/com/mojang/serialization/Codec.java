// Part of the host stand-in: a serialization codec (stand-in: carries no behaviour).
package com.mojang.serialization;

public interface Codec<A> {}
