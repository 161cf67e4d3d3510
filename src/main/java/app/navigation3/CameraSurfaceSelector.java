package app.navigation3;

import overlay.OverlayCallback;
import app.config.ConfigSupplier;
import app.proto5.NavigationConfig;
import app.proto5.TrafficStyle;
import surface.SurfaceKind;

import eb.y3_2;

// Picks the shared or the legacy camera surface from the traffic style config.
public final class CameraSurfaceSelector implements OverlayCallback {
    public final ConfigSupplier configHolder;

    public CameraSurfaceSelector(ConfigSupplier configHolder) {
        this.configHolder = configHolder;
    }

    @Override
    public y3_2 getSurfaceTypes() {
        // Shared surface when traffic style is enabled, legacy surface otherwise.
        return usesSharedSurface()
                ? y3_2.O(SurfaceKind.SHARED_CAMERA_SURFACE)
                : y3_2.O(SurfaceKind.LEGACY_CAMERA_SURFACE);
    }

    @Override
    public boolean usesSharedSurface() {
        // A missing traffic style counts as the default instance, so a null value never throws
        // here.
        TrafficStyle trafficStyleFields = ((NavigationConfig) configHolder.get())
                .trafficStyle;
        return (trafficStyleFields == null
                        ? TrafficStyle.DEFAULT_INSTANCE
                        : trafficStyleFields).enabled;
    }
}
