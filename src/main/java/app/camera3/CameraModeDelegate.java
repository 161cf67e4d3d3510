/*
 * Forwards each of the map's UI settings (location button, zoom gestures and controls, compass,
 * rotate, scroll, tilt, toolbar, indoor level picker) to the held UiSettingsDelegate, with one
 * setter and one getter per setting. Every call catches any Exception from the delegate and
 * rethrows it wrapped by RemoteFailureException.wrap. Nothing is cached here, so each getter reads
 * through the delegate.
 */
package app.camera3;

import app.map.remote.UiSettingsDelegate;
import app.maps2.RemoteFailureException;

/** The map's UI settings, over the remote UI settings delegate that they are read and set through. */
public final class CameraModeDelegate {
    /**
     * Every setting is read and written through this one delegate, fixed at construction and never
     * replaced.
     */
    public final UiSettingsDelegate delegate;

    public CameraModeDelegate(UiSettingsDelegate delegate) {
        this.delegate = delegate;
    }

    public final void setMyLocationButtonEnabled(boolean enabled) {
        try {
            this.delegate.setMyLocationButtonEnabled(enabled);
        } catch (Exception e) {
            // Catching Exception, not just one kind, means any failure leaves as the single
            // wrapped kind, which these methods throw without a throws clause.
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isMyLocationButtonEnabled() {
        try {
            // A failed read never falls back to a default; it throws, so callers cannot take a
            // remote failure for false.
            return this.delegate.isMyLocationButtonEnabled();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setZoomGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setZoomGesturesEnabled(enabled);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isZoomGesturesEnabled() {
        try {
            return this.delegate.isZoomGesturesEnabled();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setZoomControlsEnabled(boolean enabled) {
        try {
            this.delegate.setZoomControlsEnabled(enabled);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isZoomControlsEnabled() {
        try {
            return this.delegate.isZoomControlsEnabled();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setCompassEnabled(boolean enabled) {
        try {
            this.delegate.setCompassEnabled(enabled);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isCompassEnabled() {
        try {
            return this.delegate.isCompassEnabled();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setRotateGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setRotateGesturesEnabled(enabled);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isRotateGesturesEnabled() {
        try {
            return this.delegate.isRotateGesturesEnabled();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setScrollGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setScrollGesturesEnabled(enabled);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isScrollGesturesEnabled() {
        try {
            return this.delegate.isScrollGesturesEnabled();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    /**
     * Passed on as its own setting, apart from setScrollGesturesEnabled; how the two combine is
     * left to the delegate.
     */
    public final void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) {
        try {
            this.delegate.setScrollGesturesEnabledDuringRotateOrZoom(enabled);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isScrollGesturesEnabledDuringRotateOrZoom() {
        try {
            return this.delegate.isScrollGesturesEnabledDuringRotateOrZoom();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setTiltGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setTiltGesturesEnabled(enabled);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isTiltGesturesEnabled() {
        try {
            return this.delegate.isTiltGesturesEnabled();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    /**
     * Like the other setters, the flag goes straight to the delegate with no check against the
     * current value.
     */
    public final void setMapToolbarEnabled(boolean enabled) {
        try {
            this.delegate.setMapToolbarEnabled(enabled);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isMapToolbarEnabled() {
        try {
            return this.delegate.isMapToolbarEnabled();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setIndoorLevelPickerEnabled(boolean enabled) {
        try {
            this.delegate.setIndoorLevelPickerEnabled(enabled);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isIndoorLevelPickerEnabled() {
        try {
            return this.delegate.isIndoorLevelPickerEnabled();
        } catch (Exception e) {
            // As with every other getter, a failed read reaches the caller as the wrapped
            // exception, never as false.
            throw RemoteFailureException.wrap(e);
        }
    }
}
