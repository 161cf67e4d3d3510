package app.polyline;

import eb.ImmutableSortedMap;

/**
 * Builds one Overlay from a source, a map point, a scale and an integer value.
 */
public interface RouteStyleFactory {
    Overlay createStyle(
            ImmutableSortedMap source,
            com.google.android.libraries.navigation.internal.geometry.LatLngDegrees latLngPoint,
            Float scale,
            Integer value);
}
