package com.google.android.libraries.navigation.internal.geometry;

public abstract class GeometryConverters {
    public static WorldPoint toPoint(LatLngPoint latLng) {
        return WorldPoint.fromLatLng(latLng.latitude, latLng.longitude);
    }

    public static LatLngPoint toLatLng(WorldPoint point) {
        double lat = point.getLatitude();
        double lng = point.getLongitude();
        return new LatLngPoint(lat, lng);
    }

    public static GeoBounds toBounds(ClipRect clipRect) {
        GeoBoundsBuilder builder = new GeoBoundsBuilder();
        // Both corners of the clip rectangle are included so the result spans it.
        builder.include(toLatLng(clipRect.maxCorner));
        builder.include(toLatLng(clipRect.minCorner));
        return builder.build();
    }
}
