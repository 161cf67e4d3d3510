/*
 * Supplies an immutable copy of the map that the camera provider holder returns. Each get copies
 * again, so a returned map does not follow later changes to the source.
 */
package session;

import base.Supplier2;

import app.providers.CameraProviderHolder;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class MapSupplier implements Supplier2 {
    public final CameraProviderHolder provider;

    public MapSupplier(CameraProviderHolder cameraProviderHolder) {
        this.provider = cameraProviderHolder;
    }

    @Override // functions.Supplier2
    public final Object get() {
        // ImmutableMap.copyOf throws NullPointerException on a null key or value, and the cast
        // fails if the provider does not return a Map.
        return ImmutableMap.copyOf((Map) this.provider.get());
    }
}
