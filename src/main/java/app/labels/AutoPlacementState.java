/*
 * Immutable value holding the ten placement properties of one feature: its Trip, key, RouteOptions
 * layout, collapsed and flipped flags, priority, Visibility and three CameraSpec offsets.
 * Instances come from AutoPlacementStateBuilder.build, which checks that the object fields are
 * non-null. toBuilder goes the other way, seeding a builder with these values so a caller can
 * change a few fields and build again. equals and hashCode cover all ten fields, so states can
 * serve as map keys or be compared to detect placement changes.
 */
package app.labels;

import base.CameraSpec;
import app.messages.RouteOptions;
import app.messages.Trip;

public final class AutoPlacementState extends PlacementState {

    public final Trip feature;

    public final FeatureKey featureKey;

    public final RouteOptions layout;

    public final boolean collapsed;

    public final int priority;

    public final Visibility visibility;

    public final CameraSpec anchorOffset;

    public final CameraSpec pixelOffset;

    public final CameraSpec worldOffset;

    public final boolean flipped;

    /**
     * References are stored without checks, because AutoPlacementStateBuilder.build rejects null
     * feature, key, layout and visibility before calling this. The offsets reach it from setters
     * that reject null or from the builder's DefaultStyle.INSTANCE defaults.
     */
    public AutoPlacementState(Trip trip, FeatureKey featureKey, RouteOptions routeOptions, boolean collapsed, int priority, Visibility visibility, CameraSpec anchorOffset, CameraSpec pixelOffset, CameraSpec worldOffset, boolean flipped) {
        this.feature = trip;
        this.featureKey = featureKey;
        this.layout = routeOptions;
        this.collapsed = collapsed;
        this.priority = priority;
        this.visibility = visibility;
        this.anchorOffset = anchorOffset;
        this.pixelOffset = pixelOffset;
        this.worldOffset = worldOffset;
        this.flipped = flipped;
    }

    @Override // app.labels.PlacementState
    public final Trip getFeature() {
        return this.feature;
    }

    @Override // app.labels.PlacementState
    public final FeatureKey getFeatureKey() {
        return this.featureKey;
    }

    @Override // app.labels.PlacementState
    public final RouteOptions getLayout() {
        return this.layout;
    }

    @Override // app.labels.PlacementState
    public final boolean isCollapsed() {
        return this.collapsed;
    }

    @Override // app.labels.PlacementState
    public final int getPriority() {
        return this.priority;
    }

    @Override // app.labels.PlacementState
    public final Visibility getVisibility() {
        return this.visibility;
    }

    @Override // app.labels.PlacementState
    public final CameraSpec getAnchorOffset() {
        return this.anchorOffset;
    }

    @Override // app.labels.PlacementState
    public final CameraSpec getPixelOffset() {
        return this.pixelOffset;
    }

    @Override // app.labels.PlacementState
    public final CameraSpec getWorldOffset() {
        return this.worldOffset;
    }

    @Override // app.labels.PlacementState
    public final boolean isFlipped() {
        return this.flipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PlacementState subclass is accepted, and its values are read through the getters
        // rather than its fields. The object fields are compared with equals, while collapsed,
        // priority and flipped are compared with ==.
        if (obj instanceof PlacementState) {
            PlacementState placementState = (PlacementState) obj;
            if (this.feature.equals(placementState.getFeature()) && this.featureKey.equals(placementState.getFeatureKey()) && this.layout.equals(placementState.getLayout()) && this.collapsed == placementState.isCollapsed() && this.priority == placementState.getPriority() && this.visibility.equals(placementState.getVisibility()) && this.anchorOffset.equals(placementState.getAnchorOffset()) && this.pixelOffset.equals(placementState.getPixelOffset()) && this.worldOffset.equals(placementState.getWorldOffset()) && this.flipped == placementState.isFlipped()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Messages cache their hash once they are no longer mutable.
        Trip trip = this.feature;
        int featureHash;
        // A Trip that is still mutable is hashed fresh on every call. Once it is no longer
        // mutable, its hash is cached in bh, where 0 means not yet computed. A Trip whose real
        // hash is 0 is therefore recomputed on every call.
        if (trip.isMutable()) {
            featureHash = trip.computeHashCode();
        } else {
            featureHash = trip.bh;
            if (featureHash == 0) {
                featureHash = trip.computeHashCode();
                trip.bh = featureHash;
            }
        }
        // The hash is folded one field at a time, in the same order as equals: multiply the
        // accumulator by 1000003, then XOR in the next field's hash. The feature's hash is first
        // XORed with 1000003 before it is multiplied.
        int result = ((featureHash ^ 1000003) * 1000003) ^ this.featureKey.hashCode();
        RouteOptions routeOptions = this.layout;
        int layoutHash;
        if (routeOptions.isMutable()) {
            layoutHash = routeOptions.computeHashCode();
        } else {
            layoutHash = routeOptions.bh;
            if (layoutHash == 0) {
                layoutHash = routeOptions.computeHashCode();
                routeOptions.bh = layoutHash;
            }
        }
        boolean collapsed = this.collapsed;
        // Booleans hash to 1231 or 1237, the same values Boolean.hashCode gives, so collapsed true
        // contributes 1231.
        int collapsedHash = collapsed ? 1231 : 1237;
        return (((((((((((((((result * 1000003) ^ layoutHash) * 1000003) ^ collapsedHash) * 1000003) ^ this.priority) * 1000003) ^ this.visibility.hashCode()) * 1000003) ^ this.anchorOffset.hashCode()) * 1000003) ^ this.pixelOffset.hashCode()) * 1000003) ^ this.worldOffset.hashCode()) * 1000003) ^ (this.flipped ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        CameraSpec worldOffset = this.worldOffset;
        CameraSpec pixelOffset = this.pixelOffset;
        CameraSpec anchorOffset = this.anchorOffset;
        Visibility visibility = this.visibility;
        RouteOptions routeOptions = this.layout;
        FeatureKey featureKey = this.featureKey;
        String featureText = String.valueOf(this.feature);
        String featureKeyText = String.valueOf(featureKey);
        String layoutText = String.valueOf(routeOptions);
        boolean collapsed = this.collapsed;
        int priority = this.priority;
        String visibilityText = String.valueOf(visibility);
        String anchorOffsetText = String.valueOf(anchorOffset);
        String pixelOffsetText = String.valueOf(pixelOffset);
        String worldOffsetText = String.valueOf(worldOffset);
        boolean flipped = this.flipped;
        // The capacity is sized exactly. The feature text gets 3 extra characters for "{" and its
        // ", ", each later field gets 2 for its separator, and the last gets 1 for "}". The output
        // reads like {trip, key, layout, false, 3, PLACED_FULLY, a, p, w, true}.
        StringBuilder sb = new StringBuilder(featureText.length() + 3 + featureKeyText.length() + 2 + layoutText.length() + 2 + String.valueOf(collapsed).length() + 2 + String.valueOf(priority).length() + 2 + visibilityText.length() + 2 + anchorOffsetText.length() + 2 + pixelOffsetText.length() + 2 + worldOffsetText.length() + 2 + String.valueOf(flipped).length() + 1);
        sb.append("{");
        sb.append(featureText);
        sb.append(", ");
        sb.append(featureKeyText);
        sb.append(", ");
        sb.append(layoutText);
        sb.append(", ");
        sb.append(collapsed);
        sb.append(", ");
        sb.append(priority);
        sb.append(", ");
        sb.append(visibilityText);
        sb.append(", ");
        sb.append(anchorOffsetText);
        sb.append(", ");
        sb.append(pixelOffsetText);
        sb.append(", ");
        sb.append(worldOffsetText);
        sb.append(", ");
        sb.append(flipped);
        sb.append("}");
        return sb.toString();
    }

    @Override // app.labels.PlacementState
    public final PlacementStateBuilder toBuilder() {
        // The returned builder has all three primitive flags marked as set, so build succeeds at
        // once if nothing is changed.
        return new AutoPlacementStateBuilder(this);
    }
}
