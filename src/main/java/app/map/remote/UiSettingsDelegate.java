package app.map.remote;

import android.os.IInterface;

/**
 * The binder interface of a map's UI settings, as MapDelegate hands it out: each switch of the
 * map's buttons and gestures, set and read.
 */
public interface UiSettingsDelegate extends IInterface {
    void setMyLocationButtonEnabled(boolean enabled);

    boolean isMyLocationButtonEnabled();

    void setZoomGesturesEnabled(boolean enabled);

    boolean isZoomGesturesEnabled();

    void setZoomControlsEnabled(boolean enabled);

    boolean isZoomControlsEnabled();

    void setCompassEnabled(boolean enabled);

    boolean isCompassEnabled();

    void setRotateGesturesEnabled(boolean enabled);

    boolean isRotateGesturesEnabled();

    void setScrollGesturesEnabled(boolean enabled);

    boolean isScrollGesturesEnabled();

    void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled);

    boolean isScrollGesturesEnabledDuringRotateOrZoom();

    void setTiltGesturesEnabled(boolean enabled);

    boolean isTiltGesturesEnabled();

    void setMapToolbarEnabled(boolean enabled);

    boolean isMapToolbarEnabled();

    void setIndoorLevelPickerEnabled(boolean enabled);

    boolean isIndoorLevelPickerEnabled();
}
