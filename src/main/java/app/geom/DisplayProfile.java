/*
 * Immutable pair of a scale value and a flag bit mask for a device entry.
 */
package app.geom;

public final class DisplayProfile {
    public final double scale;
    public final int flags;

    public DisplayProfile(double scale, int flags) {
        this.scale = scale;
        this.flags = flags;
    }
}
