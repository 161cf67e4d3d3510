package app.cache2;

import app.labels.RenderContext;

/** A counted reference to a cached value; each holder releases it once when done. */
public interface CameraGestureAdapter {
    RenderContext get();

    void release();
}
