// Part of the host stand-in: a sink for drawn geometry.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
