/*
 * Stand-in for the map renderer's circle (not rebuilt here): a plain stand-in that keeps the
 * circle's values (centre, radius in metres, stroke width and colour, fill colour, z-index,
 * visible, clickable, holes), taken from its options and changed by the setters, and answers from
 * them; nothing is drawn. It lives in its map's overlay store under its id until it is removed.
 *
 * Only the members that the client calls carry behaviour; every other member throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.maps.internal;

import app.maps2.CircleOptions;
import app.maps2.LatLng2;
import java.util.ArrayList;
import java.util.List;
import map.delegate.CircleDelegateStub;
import map.delegate.ICircleDelegate;

public final class CircleImpl extends CircleDelegateStub {

    private final MapImpl map;
    private final String id;
    private LatLng2 center;
    private double radius;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float zIndex;
    private boolean visible;
    private boolean clickable;
    private List holes;

    /** A circle of {@code map} with the values of the circle options. */
    CircleImpl(MapImpl map, CircleOptions options) {
        this.map = map;
        center = options.center;
        radius = options.radius;
        strokeWidth = options.strokeWidth;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        zIndex = options.zIndex;
        visible = options.visible;
        clickable = options.clickable;
        holes = options.holes == null ? null : new ArrayList(options.holes);
        id = map.addOverlay("c", this);
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in circle does not serve it");
    }

    // ---- the remote methods ----

    @Override
    public void setCenter(LatLng2 center) {
        this.center = center;
    }

    @Override
    public LatLng2 getCenter() {
        return center;
    }

    @Override
    public void setRadius(double radius) {
        this.radius = radius;
    }

    @Override
    public double getRadius() {
        return radius;
    }

    @Override
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    @Override
    public float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    @Override
    public int getStrokeColor() {
        return strokeColor;
    }

    @Override
    public void setFillColor(int color) {
        this.fillColor = color;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public void setZIndex(float index) {
        this.zIndex = index;
    }

    @Override
    public float getZIndex() {
        return zIndex;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /** The same circle: the same id. */
    @Override
    public boolean equalsCircle(ICircleDelegate circle) {
        return circle == this || (circle != null && id.equals(circle.getId()));
    }

    /** A hash of the id, the same for equal circles. */
    @Override
    public int getHashCode() {
        return id.hashCode();
    }

    /** Takes the circle off its map. */
    @Override
    public void remove() {
        map.removeOverlay(id);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setWrapper(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        throw unsupported("setWrapper");
    }

    @Override
    public com.google.android.gms.dynamic.IObjectWrapper getWrapper() {
        throw unsupported("getWrapper");
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public void setHoles(List holes) {
        this.holes = holes == null ? null : new ArrayList(holes);
    }

    /** The holes, null when there are none set. */
    @Override
    public List getHoles() {
        return holes == null ? null : new ArrayList(holes);
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }
}
