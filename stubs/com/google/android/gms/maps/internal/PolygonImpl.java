/*
 * Stand-in for the map renderer's polygon (not rebuilt here): a plain stand-in that keeps the
 * polygon's values (points, holes, stroke width, colour, joint type and pattern, fill colour,
 * z-index, visible, geodesic, clickable), taken from its options and changed by the setters, and
 * answers from them; nothing is drawn. It lives in its map's overlay store under its id until it
 * is removed.
 *
 * Its options are app.maps2.PolylineOptions (the polygon options despite the name): color is the
 * stroke colour, jointType the fill colour, capType the stroke joint type, dashPattern the stroke
 * pattern.
 *
 * Only the members that the client calls carry behaviour; every other member throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.maps.internal;

import app.maps2.PolylineOptions;
import java.util.ArrayList;
import java.util.List;
import map.delegate.PolygonDelegateStub;
import com.google.android.gms.dynamic.IObjectWrapper;
import map.delegate.PolygonDelegate;

public final class PolygonImpl extends PolygonDelegateStub {

    private final MapImpl map;
    private final String id;
    private List points;
    private List holes;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private int strokeJointType;
    private List strokePattern;
    private float zIndex;
    private boolean visible;
    private boolean geodesic;
    private boolean clickable;

    /** A polygon of {@code map} with the values of the polygon options. */
    PolygonImpl(MapImpl map, PolylineOptions options) {
        this.map = map;
        points = copy(options.points);
        holes = copyHoles(options.holes);
        strokeWidth = options.width;
        strokeColor = options.color;
        fillColor = options.jointType;
        strokeJointType = options.capType;
        strokePattern = options.dashPattern == null ? null : copy(options.dashPattern);
        zIndex = options.zIndex;
        visible = options.visible;
        geodesic = options.geodesic;
        clickable = options.clickable;
        id = map.addOverlay("pg", this);
    }

    static List copy(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    /** Holes are lists of points: each is copied. */
    static List copyHoles(List holes) {
        List copy = new ArrayList();
        if (holes != null) {
            for (Object hole : holes) {
                copy.add(copy((List) hole));
            }
        }
        return copy;
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in polygon does not serve it");
    }

    // ---- the remote methods ----

    @Override
    public int getStrokeJointType() {
        return strokeJointType;
    }

    @Override
    public void setPoints(List points) {
        this.points = copy(points);
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public void setTag(IObjectWrapper tag) {
        throw unsupported("setTag");
    }

    @Override
    public IObjectWrapper getTag() {
        throw unsupported("getTag");
    }

    @Override
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    @Override
    public void setHoles(List holes) {
        this.holes = copyHoles(holes);
    }

    @Override
    public List getHoles() {
        return copyHoles(holes);
    }

    /** Takes the polygon off its map. */
    @Override
    public void remove() {
        map.removeOverlay(id);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setFillColor(int color) {
        this.fillColor = color;
    }

    @Override
    public List getPoints() {
        return copy(points);
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The stroke pattern; empty when the stroke is solid. */
    @Override
    public List getStrokePattern() {
        return copy(strokePattern);
    }

    @Override
    public float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public int getStrokeColor() {
        return strokeColor;
    }

    @Override
    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    @Override
    public float getZIndex() {
        return zIndex;
    }

    /** The same polygon: the same id. */
    @Override
    public boolean equalsRemote(PolygonDelegate other) {
        return other == this || (other != null && id.equals(other.getId()));
    }

    @Override
    public boolean isGeodesic() {
        return geodesic;
    }

    @Override
    public void setStrokeJointType(int jointType) {
        this.strokeJointType = jointType;
    }

    @Override
    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    /** The number of holes. */
    @Override
    public int getHoleCount() {
        return holes.size();
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public void addHoles(List holes) {
        throw unsupported("addHoles");
    }
}
