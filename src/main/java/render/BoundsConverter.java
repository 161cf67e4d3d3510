package render;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import proto.GeoPoint;

/** Converts points of the world grid into the messages that placemarks carry. */
public final class BoundsConverter {
    private BoundsConverter() {}

    /** The point's latitude and longitude in degrees times 1e7, rounded. */
    public static GeoPoint toGeoPoint(WorldPoint point) {
        c0_2 builder = GeoPoint.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        GeoPoint geoPoint = (GeoPoint) builder.b;
        geoPoint.latitude = (int) Math.round(point.getLatitude() * 1.0E7);
        geoPoint.longitude = (int) Math.round(point.getLongitude() * 1.0E7);
        return (GeoPoint) builder.w();
    }
}
