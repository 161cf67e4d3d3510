/*
 * Abstract accessors for a feature request, placement status, placement result and camera spec.
 */
package app.render4;

import base.CameraSpec;

public abstract class RequestParts {
    public abstract Feature getRequest();

    public abstract PlacementStatus getResponse();

    public abstract PlacementResult getResult();

    public abstract CameraSpec getState();
}
