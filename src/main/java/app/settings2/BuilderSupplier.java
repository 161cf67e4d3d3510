/*
 * Shared Supplier whose get() returns ViewportMetrics.DEFAULT_INSTANCE.H() cast to ModeBuilder;
 * SettingsModule hands INSTANCE to MetricDescriptor.
 */
package app.settings2;

import java.util.function.Supplier;

import app.guidance.proto.ModeBuilder;
import app.guidance.proto.ViewportMetrics;

public final class BuilderSupplier implements Supplier {
    public static final BuilderSupplier INSTANCE = new BuilderSupplier();

    @Override
    public final Object get() {
        return (ModeBuilder) ViewportMetrics.DEFAULT_INSTANCE.H();
    }
}
