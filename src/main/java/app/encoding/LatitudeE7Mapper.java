/*
 * Turns a LatLngDegrees into its field a scaled by 10^7 as an int, the first column of
 * encodeVertices.
 */
package app.encoding;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.function.Function;

public final class LatitudeE7Mapper implements Function {
    public static final LatitudeE7Mapper INSTANCE = new LatitudeE7Mapper();

    public final Object apply(Object value) {
        LatLngDegrees point = (LatLngDegrees) value;
        // The (int) cast truncates toward zero, so 12.34567891 gives 123456789.
        return (int) (point.a * 1.0E7D);
    }
}
