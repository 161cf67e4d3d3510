package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Something the renderer tells of its lifecycle and of each frame: the GL context was rebuilt, the
 * renderer started, a frame starts and ends, and the scene was invalidated.
 */
public interface Behavior {
    /** Called after every GL object of the renderer has been rebuilt for a new context. */
    void onContextReset();

    void onStart();

    void onFrameStart();

    void onFrameEnd();

    void onInvalidate();
}
