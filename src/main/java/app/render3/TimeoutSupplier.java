/*
 * Supplies the threshold field of the held ConfigMessage as a Duration in milliseconds, reading it
 * afresh on each get call.
 */
package app.render3;

import app.proto7.ConfigMessage;
import base.Supplier2;
import app.logging.Logger2;
import app.providers.CameraProviderHolder;

import java.time.Duration;

public final class TimeoutSupplier implements Supplier2 {
    public final CameraProviderHolder source;

    public TimeoutSupplier(CameraProviderHolder cameraProviderHolder) {
        this.source = cameraProviderHolder;
    }

    @Override // base.Supplier2
    public final Object get() {
        Logger2 logger2 = MapRenderer.styleSource;
        // The field is read as milliseconds, so a threshold of 1500 becomes a Duration of 1.5
        // seconds.
        return Duration.ofMillis(((ConfigMessage) this.source.get()).threshold);
    }
}
