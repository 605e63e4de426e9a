// Stand-in for Mojang's VertexConsumer: only what Born of Heroes calls (nothing is drawn, so it is only handed on).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
