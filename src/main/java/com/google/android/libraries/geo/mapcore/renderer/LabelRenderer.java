package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Draws labels through a renderer's GL context. The entity renderer makes a new one on each
 * resetContext and hands it, with the viewport's width and height, to its map listener on each
 * labeling pass.
 *
 * <p>Partial: its draw calls (the label batches' release and the label draws of the render4 label
 * files) take label batch types that are not written yet, so they wait with those callers.
 */
public final class LabelRenderer {
    public final Renderer renderer;
    public final GlContext glContext;

    public LabelRenderer(Renderer renderer, GlContext glContext) {
        this.renderer = renderer;
        this.glContext = glContext;
    }
}
