package app.encoding;

import com.google.android.libraries.navigation.internal.geometry.a1_2;
import com.google.android.libraries.navigation.internal.geometry.u0_2;

import java.util.function.Function;

public final class LatLngConverter implements Function {
    public static final LatLngConverter INSTANCE = new LatLngConverter();

    public final Object apply(Object value) {
        a1_2 point = (a1_2) value;
        // Keeps X() first and c0() second, the same order encodeLocations writes them.
        return new u0_2(point.X(), point.c0());
    }
}
