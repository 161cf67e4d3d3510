package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The label state of one GL context: the entity renderer makes a new one on each resetContext, once
 * the context is bound to the drawing thread, and hands it out with getLabelState.
 *
 * <p>Partial: no code shown reads more of it than its type yet.
 */
public final class LabelState {
    public final GlContext glContext;

    public LabelState(GlContext glContext) {
        this.glContext = glContext;
    }
}
