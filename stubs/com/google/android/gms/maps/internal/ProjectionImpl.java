/*
 * Stand-in for the map renderer's projection (not rebuilt here): a plain stand-in that does no
 * drawing. It computes the visible region from the map's camera and view size at the moment of
 * the call (see WebMercator: a view seen from straight above, the target at the centre of the area
 * inside the map padding, screen axes turned by the bearing).
 *
 * Only the members that the client calls carry behaviour; every other member throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.maps.internal;

import app.map.remote.ProjectionStub;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import model.VisibleRegion;

public final class ProjectionImpl extends ProjectionStub {

    private final MapImpl map;

    public ProjectionImpl(MapImpl map) {
        this.map = map;
    }

    @Override
    public LatLng2 fromScreenLocation(IObjectWrapper screenLocation) {
        throw unsupported("fromScreenLocation");
    }

    @Override
    public IObjectWrapper toScreenLocation(LatLng2 location) {
        throw unsupported("toScreenLocation");
    }

    /** Means: the visible region: the four corners of the view and the bounds that hold them. */
    @Override
    public VisibleRegion getProjection() {
        int[] size = map.viewSize();
        double[][] corners = {world(0, size[1]), world(size[0], size[1]), world(0, 0), world(size[0], 0)};
        double west = Double.MAX_VALUE, east = -Double.MAX_VALUE, north = Double.MAX_VALUE, south = -Double.MAX_VALUE;
        for (double[] corner : corners) {
            west = Math.min(west, corner[0]);
            east = Math.max(east, corner[0]);
            north = Math.min(north, corner[1]);
            south = Math.max(south, corner[1]);
        }
        // A view as wide as the world or wider holds every longitude; otherwise the bounds may
        // cross the antimeridian (a west edge east of the east edge).
        double westLongitude = east - west >= WebMercator.TILE ? -180 : WebMercator.longitude(west);
        double eastLongitude = east - west >= WebMercator.TILE ? 180 : WebMercator.longitude(east);
        CameraUpdateWithPadding bounds = new CameraUpdateWithPadding(
                new LatLng2(WebMercator.latitude(south), westLongitude),
                new LatLng2(WebMercator.latitude(north), eastLongitude));
        return new VisibleRegion(point(corners[0]), point(corners[1]), point(corners[2]), point(corners[3]), bounds);
    }

    private static LatLng2 point(double[] world) {
        return WebMercator.fromWorld(world[0], world[1]);
    }

    /** The zoom-0 world pixel under a view pixel, not wrapped into the world. */
    private double[] world(double x, double y) {
        LatLng camera = map.camera();
        double scale = WebMercator.worldSize(camera.locale) / WebMercator.TILE;
        double[] centre = map.targetPixel();
        double[] offset = WebMercator.screenToWorld(x - centre[0], y - centre[1], camera.lengthUnit);
        double[] target = WebMercator.toWorld(camera.areaType);
        return new double[] {target[0] + offset[0] / scale, target[1] + offset[1] / scale};
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in projection does not serve it");
    }
}
