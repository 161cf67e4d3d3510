/*
 * Reads the navigation config again on every call, so a config change switches the reported
 * surface without rebuilding this selector.
 */
package app.navigation3;

import overlay.OverlayCallback;
import app.config.ConfigSupplier;
import app.proto5.NavigationConfig;
import app.proto5.TrafficStyle;
import surface.SurfaceKind;

import eb.ImmutableList;

// Picks the shared or the legacy camera surface from the traffic style config.
public final class CameraSurfaceSelector implements OverlayCallback {
    public final ConfigSupplier configHolder;

    public CameraSurfaceSelector(ConfigSupplier configHolder) {
        this.configHolder = configHolder;
    }

    @Override
    public ImmutableList getSurfaceTypes() {
        // Returns a one-element list: SHARED_CAMERA_SURFACE when usesSharedSurface() is true, else
        // LEGACY_CAMERA_SURFACE.
        return usesSharedSurface()
                ? ImmutableList.O(SurfaceKind.SHARED_CAMERA_SURFACE)
                : ImmutableList.O(SurfaceKind.LEGACY_CAMERA_SURFACE);
    }

    @Override
    public boolean usesSharedSurface() {
        // A null traffic style falls back to TrafficStyle.DEFAULT_INSTANCE, so that instance's
        // enabled value decides.
        TrafficStyle trafficStyleFields = ((NavigationConfig) configHolder.get())
                .trafficStyle;
        return (trafficStyleFields == null
                        ? TrafficStyle.DEFAULT_INSTANCE
                        : trafficStyleFields).enabled;
    }
}
