/*
 * Mutable builder for AutoPlacementState. Setters fill fields, and build checks that everything
 * required is present before creating the immutable state. Object fields are checked for null when
 * set. The three primitive fields instead track whether they have been set through the bits of
 * dirtyFlags, because a primitive has no null to test.
 */
package app.labels;

import base.CameraSpec;
import base.DefaultStyle;
import app.messages.RouteOptions;
import app.messages.Trip;

import java.util.Objects;

public final class AutoPlacementStateBuilder extends PlacementStateBuilder {

    // Bits 1, 2 and 4 mark collapsed, priority and flipped as set.
    public byte dirtyFlags;

    public Trip feature;
    public FeatureKey featureKey;
    public RouteOptions layout;
    public boolean collapsed;
    public int priority;
    public Visibility visibility;
    public boolean flipped;
    /**
     * The three offsets default to DefaultStyle.INSTANCE, so build never needs them to be set
     * explicitly.
     */
    public CameraSpec anchorOffset = DefaultStyle.INSTANCE;
    public CameraSpec pixelOffset = DefaultStyle.INSTANCE;
    public CameraSpec worldOffset = DefaultStyle.INSTANCE;

    /**
     * The cast throws ClassCastException for any other PlacementState subclass. All fields are
     * copied, so the flags are set to 7, meaning all three primitives are set.
     */
    public AutoPlacementStateBuilder(PlacementState placementState) {
        AutoPlacementState autoPlacementState = (AutoPlacementState) placementState;
        this.feature = autoPlacementState.feature;
        this.featureKey = autoPlacementState.featureKey;
        this.layout = autoPlacementState.layout;
        this.collapsed = autoPlacementState.collapsed;
        this.priority = autoPlacementState.priority;
        this.visibility = autoPlacementState.visibility;
        this.anchorOffset = autoPlacementState.anchorOffset;
        this.pixelOffset = autoPlacementState.pixelOffset;
        this.worldOffset = autoPlacementState.worldOffset;
        this.flipped = autoPlacementState.flipped;
        this.dirtyFlags = (byte) 7;
    }

    /**
     * Every flag starts at 0 here. PlacementState.newBuilder sets flipped, but collapsed and
     * priority must still be set before build.
     */
    public AutoPlacementStateBuilder() {
    }

    /**
     * Throws IllegalStateException if setFeature has not been called yet.
     */
    @Override
    public final Trip getFeature() {
        Trip trip = this.feature;
        if (trip != null) {
            return trip;
        }
        throw new IllegalStateException();
    }

    @Override
    public final PlacementState build() {
        // The flags must equal exactly 7 (1|2|4). For example, after only setCollapsed and
        // setPriority the flags are 3, so build throws IllegalStateException.
        if (this.dirtyFlags != 7 || this.feature == null || this.featureKey == null || this.layout == null || this.visibility == null) {
            throw new IllegalStateException();
        }
        return new AutoPlacementState(this.feature, this.featureKey, this.layout, this.collapsed, this.priority, this.visibility, this.anchorOffset, this.pixelOffset, this.worldOffset, this.flipped);
    }

    @Override
    public final void setFlipped(boolean flipped) {
        this.flipped = flipped;
        // The OR keeps bits that were already set, so calling a setter again just overwrites the
        // value.
        this.dirtyFlags = (byte) (this.dirtyFlags | 4);
    }

    @Override
    public final void setPriority(int priority) {
        this.priority = priority;
        this.dirtyFlags = (byte) (this.dirtyFlags | 2);
    }

    @Override
    public final void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        this.dirtyFlags = (byte) (this.dirtyFlags | 1);
    }

    @Override
    public final void setPixelOffset(CameraSpec cameraSpec) {
        // A null argument fails here with NullPointerException, instead of being caught later at
        // build.
        Objects.requireNonNull(cameraSpec);
        this.pixelOffset = cameraSpec;
    }

    @Override
    public final void setFeatureKey(FeatureKey featureKey) {
        Objects.requireNonNull(featureKey);
        this.featureKey = featureKey;
    }

    @Override
    public final void setLayout(RouteOptions routeOptions) {
        Objects.requireNonNull(routeOptions);
        this.layout = routeOptions;
    }

    @Override
    public final void setAnchorOffset(CameraSpec cameraSpec) {
        Objects.requireNonNull(cameraSpec);
        this.anchorOffset = cameraSpec;
    }

    @Override
    public final void setFeature(Trip trip) {
        Objects.requireNonNull(trip);
        this.feature = trip;
    }

    @Override
    public final void setVisibility(Visibility visibility) {
        Objects.requireNonNull(visibility);
        this.visibility = visibility;
    }
}
