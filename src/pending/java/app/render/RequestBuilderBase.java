package app.render;

import app.render3.DrawMode;

/** Collects a draw request's payload and size; build fails until both are set. */
public abstract class RequestBuilderBase {
    public abstract FrameSource build();

    public abstract void setPayload(DrawMode payload);

    public abstract void setSize(int length);
}
