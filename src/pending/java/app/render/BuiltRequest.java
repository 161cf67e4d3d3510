package app.render;

import app.render3.DrawMode;

/**
 * A built draw request: the payload and size that a RequestBuilder collected. build() makes one,
 * and a new RequestBuilder copies both back from it.
 */
public final class BuiltRequest extends FrameSource {
    public final DrawMode payload;
    public final int size;

    public BuiltRequest(DrawMode payload, int size) {
        this.payload = payload;
        this.size = size;
    }

    @Override
    public int getZoomLevel() {
        return this.size;
    }

    @Override
    public DrawMode getState() {
        return this.payload;
    }
}
