package com.google.android.libraries.navigation.internal.geometry;

public abstract class GeometryConverters {
    public static WorldPoint toPoint(LatLngDegrees latLng) {
        return WorldPoint.fromLatLng(latLng.a, latLng.b);
    }

    public static LatLngDegrees toLatLng(WorldPoint point) {
        double lat = point.getLatitude();
        double lng = point.getLongitude();
        return new LatLngDegrees(lat, lng);
    }

    public static GeoBounds toBounds(ClipRect clipRect) {
        GeoBoundsBuilder builder = new GeoBoundsBuilder();
        // Both corners of the clip rectangle are included so the result spans it.
        builder.include(toLatLng(clipRect.maxCorner));
        builder.include(toLatLng(clipRect.minCorner));
        return builder.build();
    }

    /** The lat/lng bounds of an area: its rectangle's min corner (world y grows north) is the southwest, its max corner the northeast. */
    public static LatLngRect toBounds(RectArea area) {
        return new LatLngRect(toLatLng(area.a.southWest), toLatLng(area.a.northEast));
    }
}
