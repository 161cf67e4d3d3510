/*
 * Stand-in for the map renderer's polyline (not rebuilt here): a plain stand-in that keeps the
 * polyline's values (points, width, colour, joint type, caps, pattern, z-index, visible, geodesic,
 * clickable), taken from its options (app.maps2.PolylineOptions2) and changed by the setters, and
 * answers from them; nothing is drawn. It lives in its map's overlay store under its id until it
 * is removed.
 *
 * Only the members that the client calls carry behaviour; every other member throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.maps.internal;

import app.maps2.Cap;
import app.maps2.Coordinate;
import app.maps2.LatLng2;
import app.maps2.PolylineOptions2;
import java.util.ArrayList;
import java.util.List;
import map.delegate.PolylineStub;
import com.google.android.gms.dynamic.IObjectWrapper;
import map.delegate.PolylineDelegate;

public final class PolylineImpl extends PolylineStub {

    private final MapImpl map;
    private final String id;
    /** The points, as LatLng2. */
    private List<LatLng2> points;
    private float width;
    private int color;
    private int jointType;
    private Cap startCap;
    private Cap endCap;
    private List pattern;
    private float zIndex;
    private boolean visible;
    private boolean geodesic;
    private boolean clickable;

    /** A polyline of {@code map} with the values of the polyline options. */
    PolylineImpl(MapImpl map, PolylineOptions2 options) {
        this.map = map;
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
        jointType = options.jointType;
        startCap = options.startCap;
        endCap = options.endCap;
        pattern = options.pattern == null ? null : new ArrayList(options.pattern);
        zIndex = options.zIndex;
        visible = options.visible;
        geodesic = options.geodesic;
        clickable = options.clickable;
        id = map.addOverlay("pl", this);
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in polyline does not serve it");
    }

    // ---- the remote methods ----

    @Override
    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    @Override
    public void addPoints(List points) {
        throw unsupported("addPoints");
    }

    /** The points, as Coordinate (the type of the shapes' point lists). */
    @Override
    public List getPointsList() {
        List<Coordinate> list = new ArrayList<>(this.points.size());
        for (LatLng2 point : this.points) {
            list.add(new Coordinate(point.latitude, point.longitude));
        }
        return list;
    }

    @Override
    public void setWidth(float width) {
        this.width = width;
    }

    /** The stroke pattern, null when the line is solid. */
    @Override
    public java.util.List getPatterns() {
        return pattern == null ? null : new ArrayList(pattern);
    }

    /** The same polyline: the same id. */
    @Override
    public boolean equalsRemote(PolylineDelegate other) {
        return other == this || (other != null && id.equals(other.getId()));
    }

    @Override
    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Takes the polyline off its map. */
    @Override
    public void remove() {
        map.removeOverlay(id);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List getPoints() {
        throw unsupported("getPoints");
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public int getJointType() {
        return jointType;
    }

    @Override
    public float getZIndex() {
        return zIndex;
    }

    @Override
    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    @Override
    public boolean isGeodesic() {
        return geodesic;
    }

    /** The number of items in the stroke pattern. */
    @Override
    public int getPatternCount() {
        return pattern == null ? 0 : pattern.size();
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public void setPatterns(List patternItems) {
        this.pattern = patternItems == null ? null : new ArrayList(patternItems);
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    /** The points, as LatLng2. */
    @Override
    public void setPoints(List points) {
        this.points = new ArrayList<>(points);
    }

    @Override
    public void setStartCap(Cap startCap) {
        this.startCap = startCap;
    }

    @Override
    public Cap getStartCap() {
        return startCap;
    }

    @Override
    public void setEndCap(Cap endCap) {
        this.endCap = endCap;
    }

    @Override
    public Cap getEndCap() {
        return endCap;
    }

    @Override
    public void setTag(IObjectWrapper tag) {
        throw unsupported("setTag");
    }

    @Override
    public IObjectWrapper getTag() {
        throw unsupported("getTag");
    }
}
