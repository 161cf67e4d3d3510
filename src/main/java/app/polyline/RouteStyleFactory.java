package app.polyline;

import eb.l5_2;

/**
 * Builds one Overlay from a source, a map point, a scale and an integer value.
 */
public interface RouteStyleFactory {
    Overlay createStyle(
            l5_2 source,
            com.google.android.libraries.navigation.internal.geometry.u0_2 latLngPoint,
            Float scale,
            Integer value);
}
