/*
 * Holds a WorldPoint reference and a boxed Float scale. Neither is checked, so both may be null.
 * The shorter constructor delegates with null as the byte-array argument.
 */
package app.polyline;

public final class StyleSpec {
    public final com.google.android.libraries.navigation.internal.geometry.WorldPoint styleRef;
    public final Float scale;

    public StyleSpec(
            com.google.android.libraries.navigation.internal.geometry.WorldPoint styleRef,
            Float scale,
            byte[] baseStyles) {
        this.styleRef = styleRef;
        this.scale = scale;
    }

    public StyleSpec(
            com.google.android.libraries.navigation.internal.geometry.WorldPoint styleRef,
            Float scale) {
        this(styleRef, scale, null);
    }
}
