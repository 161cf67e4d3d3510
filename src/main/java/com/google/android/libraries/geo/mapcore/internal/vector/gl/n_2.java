package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/**
 * A GL buffer of a renderer surface. Its users (LayerGroup, RendererSurfaceState) only hold it and
 * compare it with equals, so no member is declared.
 */
public interface n_2 {
}
