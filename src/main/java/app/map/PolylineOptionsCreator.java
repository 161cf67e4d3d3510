package app.map;

import app.maps2.LatLng2;

import com.google.android.libraries.navigation.internal.geometry.u0_2;

/**
 * Converts points between the map's public form (LatLng2, in degrees) and the internal one
 * (geometry.u0_2, latitude then longitude).
 */
public final class PolylineOptionsCreator {
    /** The shared converter; MapRendererFactory hands it to each MapEventManager. */
    public static final PolylineOptionsCreator INSTANCE = new PolylineOptionsCreator();

    public static LatLng2 fromInternal(u0_2 latLng) {
        return new LatLng2(latLng.a, latLng.b);
    }

    public static u0_2 toInternal(LatLng2 latLng) {
        return new u0_2(latLng.latitude, latLng.longitude);
    }
}
