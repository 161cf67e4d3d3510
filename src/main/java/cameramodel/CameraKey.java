/*
 * An immutable key made of a camera type and two flags, where equality and hash both cover all
 * three fields, so keys with the same three values are interchangeable as hash keys.
 */
package cameramodel;

import app.proto5.CameraType;

import java.util.Objects;

/** The key of a camera config: the camera type, and whether the map shows satellite and the user walks. */
public final class CameraKey {
    public final CameraType cameraType;
    public final boolean satellite;
    public final boolean walking;

    public CameraKey(CameraType cameraType, boolean satellite, boolean walking) {
        // Rejecting null here lets equals call cameraType.equals without a null check.
        this.cameraType = Objects.requireNonNull(cameraType, "Null cameraType");
        this.satellite = satellite;
        this.walking = walking;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CameraKey)) {
            return false;
        }
        CameraKey that = (CameraKey) other;
        return cameraType.equals(that.cameraType) && satellite == that.satellite && walking == that.walking;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys always hash alike.
        return Objects.hash(cameraType, satellite, walking);
    }

    @Override
    public String toString() {
        return "CameraKey{cameraType=" + cameraType + ", satellite=" + satellite + ", walking=" + walking + "}";
    }
}
