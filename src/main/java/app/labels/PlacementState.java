/*
 * Abstract read-only view of a feature's placement. AutoPlacementState is the concrete form, and
 * toBuilder returns a mutable copy. newBuilder starts an empty AutoPlacementStateBuilder, and
 * isPlaced reduces the Visibility to a yes/no answer.
 */
package app.labels;

import base.CameraSpec;
import app.messages.RouteOptions;
import app.messages.Trip;

public abstract class PlacementState {

    public abstract Trip getFeature();

    public abstract FeatureKey getFeatureKey();

    public abstract RouteOptions getLayout();

    public abstract boolean isCollapsed();

    public abstract boolean isFlipped();

    public abstract CameraSpec getAnchorOffset();

    public abstract CameraSpec getPixelOffset();

    public abstract int getPriority();

    public abstract CameraSpec getWorldOffset();

    public abstract Visibility getVisibility();

    public abstract PlacementStateBuilder toBuilder();

    public static PlacementStateBuilder newBuilder() {
        AutoPlacementStateBuilder autoPlacementStateBuilder = new AutoPlacementStateBuilder();
        // Setting flipped to false marks that flag as set. Callers must still set collapsed and
        // priority before build will succeed.
        autoPlacementStateBuilder.setFlipped(false);
        return autoPlacementStateBuilder;
    }

    /**
     * The first four Visibility values count as placed; REPRESSED and TRUMPED return false.
     */
    public final boolean isPlaced() {
        Visibility visibility = getVisibility();
        return visibility == Visibility.PLACED_FULLY || visibility == Visibility.SECONDARY_HIDDEN || visibility == Visibility.TERTIARY_HIDDEN || visibility == Visibility.SECONDARY_AND_TERTIARY_HIDDEN;
    }
}
