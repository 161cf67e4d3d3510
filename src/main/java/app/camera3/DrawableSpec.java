package app.camera3;

import app.map.remote.ProjectionDelegate;
import app.maps2.RemoteFailureException;
import model.VisibleRegion;

/**
 * The map's projection as its users see it: a wrapper around the remote projection delegate.
 */
public final class DrawableSpec {
    public final ProjectionDelegate delegate;

    public DrawableSpec(ProjectionDelegate delegate) {
        this.delegate = delegate;
    }

    /** The part of the map that the camera shows now. */
    public final VisibleRegion getVisibleRegion() {
        try {
            return this.delegate.getProjection();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }
}
