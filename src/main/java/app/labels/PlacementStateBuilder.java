/*
 * Abstract mutable builder for a PlacementState, with a setter for each property and a build step.
 */
package app.labels;

import base.CameraSpec;
import app.messages.RouteOptions;
import app.messages.Trip;

public abstract class PlacementStateBuilder {

    public abstract Trip getFeature();

    public abstract PlacementState build();

    public abstract void setFlipped(boolean flipped);

    public abstract void setPriority(int priority);

    public abstract void setCollapsed(boolean collapsed);

    public abstract void setPixelOffset(CameraSpec cameraSpec);

    public abstract void setFeatureKey(FeatureKey featureKey);

    public abstract void setLayout(RouteOptions routeOptions);

    public abstract void setAnchorOffset(CameraSpec cameraSpec);

    public abstract void setFeature(Trip trip);

    public abstract void setVisibility(Visibility visibility);

    /**
     * The key is always derived from the current feature and replaces any key already set. In
     * AutoPlacementStateBuilder, getFeature throws IllegalStateException if no feature has been
     * set yet.
     */
    public final PlacementState buildKeyed() {
        setFeatureKey(new ItemKey(getFeature()));
        return build();
    }
}
