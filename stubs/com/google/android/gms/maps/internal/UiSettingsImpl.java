/*
 * Stand-in for the map renderer's UI settings (not rebuilt here): a plain stand-in that keeps the
 * switches of the map's controls and gestures and answers from them; nothing is drawn and no
 * gesture is handled. Every switch starts on.
 *
 * Only the members that the client calls carry behaviour; every other member throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.maps.internal;

import android.os.IBinder;


/**
 * Each control and gesture switch is a boolean field, so a setter changes only what the matching
 * getter returns. No control on screen and no touch handling follows these values, unlike the Maps
 * SDK settings.
 */
public final class UiSettingsImpl implements app.map.remote.UiSettingsDelegate {

    private boolean zoomControls = true;
    private boolean compass = true;
    private boolean myLocationButton = true;
    private boolean indoorLevelPicker = true;
    private boolean mapToolbar = true;
    private boolean scrollGestures = true;
    private boolean scrollGesturesDuringRotateOrZoom = true;
    private boolean zoomGestures = true;
    private boolean tiltGestures = true;
    private boolean rotateGestures = true;

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in UI settings do not serve it");
    }

    @Override
    public IBinder asBinder() {
        // An Android IInterface returns its IBinder here, but this stub throws, so these settings
        // cannot be handed across a binder.
        throw unsupported("asBinder (the stand-in UI settings are served in this process only)");
    }

    // ---- the remote methods ----

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButton = enabled;
    }

    @Override
    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        this.zoomGestures = enabled;
    }

    @Override
    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }

    @Override
    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControls = enabled;
    }

    @Override
    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        this.compass = enabled;
    }

    @Override
    public boolean isCompassEnabled() {
        return compass;
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGestures = enabled;
    }

    @Override
    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    @Override
    public void setScrollGesturesEnabled(boolean enabled) {
        this.scrollGestures = enabled;
    }

    @Override
    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    @Override
    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) {
        this.scrollGesturesDuringRotateOrZoom = enabled;
    }

    @Override
    public boolean isScrollGesturesEnabledDuringRotateOrZoom() {
        return scrollGesturesDuringRotateOrZoom;
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
        this.tiltGestures = enabled;
    }

    @Override
    public boolean isTiltGesturesEnabled() {
        return tiltGestures;
    }

    @Override
    public void setMapToolbarEnabled(boolean enabled) {
        this.mapToolbar = enabled;
    }

    @Override
    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    @Override
    public void setIndoorLevelPickerEnabled(boolean enabled) {
        this.indoorLevelPicker = enabled;
    }

    @Override
    public boolean isIndoorLevelPickerEnabled() {
        return indoorLevelPicker;
    }
}
