package app.overlay;

/** An overlay handle that is a number, unique within the factory that made it. */
public final class SimpleOverlayHandle implements OverlayHandle {
    public final long id;

    public SimpleOverlayHandle(long id) {
        this.id = id;
    }
}
