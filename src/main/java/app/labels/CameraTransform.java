/*
 * Mutable transform holding a position, a scale vector, the CoordinateSpace that scale is measured
 * in, a rotation angle in degrees and the point the rotation turns about. The position and
 * rotationOrigin fields are final objects, so the setters and copyFrom write into them in place,
 * and a holder can keep one instance and overwrite it. copyFrom transfers all five values. equals,
 * hashCode and toString each cover the same five.
 */
package app.labels;

import com.google.common.base.MoreObjects;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import java.util.Objects;

public final class CameraTransform {
    /**
     * The scale space the no-argument constructor starts with.
     */
    public static final CoordinateSpace DEFAULT_SCALE_TYPE = CoordinateSpace.WORLD;
    public final Vector2f scale;
    public final WorldPoint position;
    public CoordinateSpace scaleType;
    public float rotationDegrees;
    public final WorldPoint rotationOrigin;

    /**
     * Starts with scale (1, 1), rotation 0 and fresh WorldPoint values for position and rotation
     * origin.
     */
    public CameraTransform() {
        WorldPoint initialPosition = new WorldPoint();
        CoordinateSpace initialScaleType = DEFAULT_SCALE_TYPE;
        WorldPoint initialRotationOrigin = new WorldPoint();
        this.scale = new Vector2f(1.0f, 1.0f);
        this.position = new WorldPoint(initialPosition);
        this.scale.q(1.0f, 1.0f);
        this.scaleType = initialScaleType;
        this.rotationDegrees = 0.0f;
        this.rotationOrigin = new WorldPoint(initialRotationOrigin);
    }

    public final void copyFrom(CameraTransform cameraTransform) {
        this.position.copyFrom(cameraTransform.position);
        this.scale.r(cameraTransform.scale);
        this.scaleType = cameraTransform.scaleType;
        this.rotationDegrees = cameraTransform.rotationDegrees;
        this.rotationOrigin.copyFrom(cameraTransform.rotationOrigin);
    }

    public final void setPosition(WorldPoint worldPoint) {
        this.position.copyFrom(worldPoint);
    }

    /**
     * The single factor f is passed for both arguments of scale.q, and scaleType records which
     * CoordinateSpace that factor belongs to.
     */
    public final void setScale(float f, CoordinateSpace coordinateSpace) {
        this.scale.q(f, f);
        this.scaleType = coordinateSpace;
    }

    public final void setRotation(float f, WorldPoint worldPoint) {
        this.rotationDegrees = f;
        this.rotationOrigin.copyFrom(worldPoint);
    }

    public final void setRotationAtPoint(float f, LatLngDegrees latLngPoint) {
        this.rotationDegrees = f;
        // Same as setRotation, but the origin is given as a LatLngDegrees and converted through WorldPoint.fromPoint.
        this.rotationOrigin.copyFrom(WorldPoint.fromPoint(latLngPoint));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CameraTransform) {
            CameraTransform cameraTransform = (CameraTransform) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches the Float.valueOf hashing in hashCode, so equal transforms always hash
            // alike.
            if (this.position.equals(cameraTransform.position) && this.scale.equals(cameraTransform.scale) && this.scaleType.equals(cameraTransform.scaleType) && Float.compare(this.rotationDegrees, cameraTransform.rotationDegrees) == 0 && this.rotationOrigin.equals(cameraTransform.rotationOrigin)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.position, this.scale, this.scaleType, Float.valueOf(this.rotationDegrees), this.rotationOrigin);
    }

    @Override
    public final String toString() {
        // Guava's helper renders the fields in order as name=value pairs after the class name.
        MoreObjects.ToStringHelper description = MoreObjects.toStringHelper(this);
        description.add("position", this.position);
        description.add("scale", this.scale);
        description.add("scaleType", this.scaleType);
        MoreObjects.ToStringHelper withRotation = description.add("rotationDegrees", this.rotationDegrees);
        withRotation.add("rotationOrigin", this.rotationOrigin);
        return withRotation.toString();
    }
}
