/*
 * Collects the three key properties one setter at a time and builds a CameraKey only when all were
 * set, naming each missing one otherwise.
 */
package cameramodel;

import app.proto5.CameraType;

/** The camera key builder that keeps the properties until build. */
public final class CameraKeyBuilderImpl extends CameraKeyBuilder {
    private CameraType cameraType;
    /**
     * These booleans default to false, so setFlags, not their value, tells whether they were set.
     */
    private boolean satellite;
    private boolean walking;
    /** Bit 1: satellite set; bit 2: walking set. */
    private byte setFlags;

    @Override
    public CameraKeyBuilder setCameraType(CameraType cameraType) {
        // A null type is refused at once rather than reported later as missing.
        if (cameraType == null) {
            throw new NullPointerException("Null cameraType");
        }
        this.cameraType = cameraType;
        return this;
    }

    @Override
    public CameraKeyBuilder setSatellite(boolean satellite) {
        this.satellite = satellite;
        setFlags |= 1;
        return this;
    }

    @Override
    public CameraKeyBuilder setWalking(boolean walking) {
        this.walking = walking;
        setFlags |= 2;
        return this;
    }

    @Override
    public CameraKey build() {
        // For example, after only setCameraType and setSatellite, setFlags is 1 and the message
        // reads "Missing required properties: walking".
        if (setFlags != 3 || cameraType == null) {
            StringBuilder missing = new StringBuilder();
            if (cameraType == null) {
                missing.append(" cameraType");
            }
            if ((setFlags & 1) == 0) {
                missing.append(" satellite");
            }
            if ((setFlags & 2) == 0) {
                missing.append(" walking");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new CameraKey(cameraType, satellite, walking);
    }
}
