package app.encoding;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.function.Function;

public final class LatLngConverter implements Function {
    public static final LatLngConverter INSTANCE = new LatLngConverter();

    public final Object apply(Object value) {
        WorldPoint point = (WorldPoint) value;
        // Keeps getLatitude() first and getLongitude() second, the same order encodeLocations writes them.
        return new LatLngDegrees(point.getLatitude(), point.getLongitude());
    }
}
