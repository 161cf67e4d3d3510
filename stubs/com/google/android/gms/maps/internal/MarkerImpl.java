/*
 * Stand-in for the map renderer's marker (not rebuilt here): a plain stand-in that keeps the
 * marker's values, taken from its options and changed by the setters, and answers from them;
 * nothing is drawn. It lives in its map's overlay store under its id until it is removed.
 *
 * Only the members that the client calls carry behaviour; every other member throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.maps.internal;

import app.maps2.LatLng2;
import app.maps2.PolygonOptions;
import map.delegate.MarkerDelegateStub;
import com.google.android.gms.dynamic.IObjectWrapper;
import map.delegate.MarkerDelegate;

/**
 * Each getter reads back a field that the options or a setter last filled, so a change shows on
 * the next get but on no screen, unlike a Maps SDK marker, which redraws. Icon, info-window,
 * colour, label and draw-order members throw instead of acting. The id is handed out by the map's
 * overlay store under the prefix "m", and remove() and isSameMarker() both go through that id.
 */
public final class MarkerImpl extends MarkerDelegateStub {

    private final MapImpl map;
    private final String id;
    private LatLng2 position;
    private String title;
    private String snippet;
    private float alpha;
    private float anchorU;
    private float anchorV;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private float rotation;
    private float zIndex;
    private boolean draggable;
    private boolean flat;
    private boolean visible;

    /** A marker of {@code map} with the values of the marker options. */
    MarkerImpl(MapImpl map, PolygonOptions options) {
        this.map = map;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        alpha = options.alpha;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        infoWindowAnchorU = options.infoWindowAnchorU;
        infoWindowAnchorV = options.infoWindowAnchorV;
        rotation = options.rotation;
        zIndex = options.zIndex;
        draggable = options.draggable;
        flat = options.flat;
        visible = options.visible;
        id = map.addOverlay("m", this);
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in marker does not serve it");
    }

    // ---- the remote methods ----

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public float getRotation() {
        return rotation;
    }

    @Override
    public float getZIndex() {
        return zIndex;
    }

    @Override
    public IObjectWrapper getIcon() {
        throw unsupported("getIcon");
    }

    @Override
    public void setRotation(float f) {
        this.rotation = f;
    }

    @Override
    public void setDraggable(boolean z) {
        this.draggable = z;
    }

    @Override
    public int getFillColor() {
        throw unsupported("getFillColor");
    }

    @Override
    public void setFillColor(int i) {
        throw unsupported("setFillColor");
    }

    @Override
    public void setPosition(LatLng2 latLng2) {
        this.position = latLng2;
    }

    @Override
    public IObjectWrapper getInfoWindowContents() {
        throw unsupported("getInfoWindowContents");
    }

    @Override
    public void setSnippet(String str) {
        this.snippet = str;
    }

    @Override
    public int getDrawOrder() {
        throw unsupported("getDrawOrder");
    }

    @Override
    public String getLabel() {
        throw unsupported("getLabel");
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
    }

    @Override
    public void setAlpha(float f) {
        this.alpha = f;
    }

    /** The same marker: the same id. */
    @Override
    public boolean isSameMarker(MarkerDelegate markerDelegate) {
        return markerDelegate == this || (markerDelegate != null && id.equals(markerDelegate.getId()));
    }

    @Override
    public void setIcon(IObjectWrapper objectWrapper) {
        throw unsupported("setIcon");
    }

    @Override
    public void setVisible(boolean z) {
        this.visible = z;
    }

    @Override
    public void setFlat(boolean z) {
        this.flat = z;
    }

    /** Takes the marker off its map. */
    @Override
    public void remove() {
        map.removeOverlay(id);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setInfoWindowAdapter(IObjectWrapper objectWrapper) {
        throw unsupported("setInfoWindowAdapter");
    }

    @Override
    public LatLng2 getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    @Override
    public void setInfoWindowAnchor(float f, float f2) {
        this.infoWindowAnchorU = f;
        this.infoWindowAnchorV = f2;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setZIndex(float f) {
        this.zIndex = f;
    }

    @Override
    public void showInfoWindow() {
        throw unsupported("showInfoWindow");
    }

    @Override
    public void hideInfoWindow() {
        throw unsupported("hideInfoWindow");
    }

    @Override
    public boolean isInfoWindowShown() {
        throw unsupported("isInfoWindowShown");
    }

    @Override
    public boolean isDraggable() {
        return draggable;
    }

    @Override
    public int getColor() {
        throw unsupported("getColor");
    }

    @Override
    public void setIconFromWrapper(IObjectWrapper objectWrapper) {
        throw unsupported("setIconFromWrapper");
    }

    @Override
    public boolean isFlat() {
        return flat;
    }

    @Override
    public void setAnchor(float f, float f2) {
        this.anchorU = f;
        this.anchorV = f2;
    }
}
