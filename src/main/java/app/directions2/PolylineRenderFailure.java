package app.directions2;

/** A failed polyline render operation: its cause is the error that the render future failed with. */
public final class PolylineRenderFailure extends RuntimeException {
    public PolylineRenderFailure(Throwable cause) {
        super(cause);
    }
}
