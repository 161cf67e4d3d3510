package app.map;

import app.maps2.LatLng2;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/**
 * Converts points between the map's public form (LatLng2, in degrees) and the internal one
 * (geometry.u0_2, latitude then longitude).
 */
public final class PolylineOptionsCreator {
    /** The shared converter; MapRendererFactory hands it to each MapEventManager. */
    public static final PolylineOptionsCreator INSTANCE = new PolylineOptionsCreator();

    public static LatLng2 fromInternal(LatLngDegrees latLng) {
        return new LatLng2(latLng.a, latLng.b);
    }

    public static LatLngDegrees toInternal(LatLng2 latLng) {
        return new LatLngDegrees(latLng.latitude, latLng.longitude);
    }
}
