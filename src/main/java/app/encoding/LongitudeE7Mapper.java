/*
 * Turns a LatLngDegrees into its field b scaled by 10^7 as an int, the second column of
 * encodeVertices.
 */
package app.encoding;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.function.Function;

public final class LongitudeE7Mapper implements Function {
    public static final LongitudeE7Mapper INSTANCE = new LongitudeE7Mapper();

    public final Object apply(Object value) {
        LatLngDegrees point = (LatLngDegrees) value;
        // Fits in an int only for magnitudes up to about 214.75 (Integer.MAX_VALUE / 10^7).
        return (int) (point.b * 1.0E7D);
    }
}
