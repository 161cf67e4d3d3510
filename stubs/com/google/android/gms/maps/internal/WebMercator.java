/*
 * Stand-in for part of the map renderer (not rebuilt here): the pixel geometry that the stand-in
 * map, its camera updates and its projection share. Plain arithmetic, no drawing.
 *
 * The world is the usual Web-Mercator square of 256-px tiles: at zoom z it is 256 * 2^z pixels
 * wide and high, x growing eastwards from longitude -180, y growing southwards from latitude
 * +85.0511 (the Mercator limit). A view shows it from straight above: the camera target sits at
 * the centre of the view's area inside the map padding, screen axes turned by the bearing; tilt is
 * kept in the camera position but does not change the pixel mapping.
 */
package com.google.android.gms.maps.internal;

import app.maps2.LatLng2;

final class WebMercator {

    static final double TILE = 256;
    static final double MAX_LATITUDE = 85.05112878;

    private WebMercator() {
    }

    static double worldSize(double zoom) {
        return TILE * Math.pow(2, zoom);
    }

    /** Longitude to x at zoom 0 (0..256). */
    static double x(double longitude) {
        return (longitude + 180) / 360 * TILE;
    }

    /** Latitude to y at zoom 0 (0..256), the latitude clamped to the Mercator limit. */
    static double y(double latitude) {
        double phi = Math.toRadians(clampLatitude(latitude));
        return (0.5 - Math.log(Math.tan(Math.PI / 4 + phi / 2)) / (2 * Math.PI)) * TILE;
    }

    static double longitude(double x) {
        return wrapLongitude(x / TILE * 360 - 180);
    }

    static double latitude(double y) {
        double n = Math.PI * (1 - 2 * y / TILE);
        return clampLatitude(Math.toDegrees(Math.atan(Math.sinh(n))));
    }

    static double clampLatitude(double latitude) {
        return Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
    }

    /** Longitude into [-180, 180). */
    static double wrapLongitude(double longitude) {
        // A longitude already in range stays exact; the remainders below would round it.
        if (longitude >= -180 && longitude < 180) {
            return longitude;
        }
        return ((longitude + 180) % 360 + 360) % 360 - 180;
    }

    /** A point to zoom-0 world pixels {x, y}. */
    static double[] toWorld(LatLng2 point) {
        return new double[] {x(point.longitude), y(point.latitude)};
    }

    static LatLng2 fromWorld(double x, double y) {
        return new LatLng2(latitude(y), longitude(x));
    }

    /**
     * A screen offset (right, down, in pixels) to a world offset (east, south, in the same pixels),
     * for a camera turned {@code bearing} degrees clockwise from north.
     */
    static double[] screenToWorld(double dx, double dy, double bearing) {
        double b = Math.toRadians(bearing);
        double cos = Math.cos(b);
        double sin = Math.sin(b);
        return new double[] {dx * cos - dy * sin, dx * sin + dy * cos};
    }

    /**
     * The zoom at which the bounds from {@code southwest} to {@code northeast} fill
     * {@code width} x {@code height} pixels, and their centre. A box that crosses the
     * antimeridian (east edge west of the west edge) is measured eastwards across it. Returns
     * {zoom, centreLatitude, centreLongitude}; the zoom is +Infinity for a single point and is
     * clamped by the caller.
     */
    static double[] fit(LatLng2 southwest, LatLng2 northeast, double width, double height) {
        double west = x(southwest.longitude);
        double east = x(northeast.longitude);
        if (east < west) {
            east += TILE;
        }
        double north = y(northeast.latitude);
        double south = y(southwest.latitude);
        double spanX = east - west;
        double spanY = Math.abs(south - north);
        double scale = Math.min(spanX > 0 ? width / spanX : Double.POSITIVE_INFINITY,
                spanY > 0 ? height / spanY : Double.POSITIVE_INFINITY);
        double zoom = scale > 0 ? Math.log(scale) / Math.log(2) : Double.NEGATIVE_INFINITY;
        LatLng2 centre = fromWorld((west + east) / 2, (north + south) / 2);
        return new double[] {zoom, centre.latitude, centre.longitude};
    }
}
