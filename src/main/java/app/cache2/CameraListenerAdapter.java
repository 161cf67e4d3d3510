package app.cache2;

import app.labels.RenderContext;

/** A reference to a value that no cache shares: it holds no pool, so release leaves the value alone. */
public final class CameraListenerAdapter implements CameraGestureAdapter {
    public final RenderContext value;

    public CameraListenerAdapter(RenderContext value) {
        this.value = value;
    }

    @Override
    public RenderContext get() {
        return value;
    }

    @Override
    public void release() {
    }
}
