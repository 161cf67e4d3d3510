/*
 * BiConsumer that copies RouteMetadata.value into maxY_ of a ModeBuilder's ViewportMetrics and
 * sets the bit with value 4 in minX_, after the same z()/r() step on the builder that the other
 * setters use.
 */
package app.settings2;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.ModeBuilder;
import app.guidance.proto.ViewportMetrics;

import app.wire.RouteMetadata;

public final class MetadataFieldSetter implements BiConsumer {
    public static final MetadataFieldSetter INSTANCE = new MetadataFieldSetter();

    @Override
    public final void accept(Object o, Object value) {
        RouteMetadata metadata = (RouteMetadata) value;
        c0_2 builder = (ModeBuilder) o;
        if (!builder.b.z()) {
            builder.r();
        }
        ViewportMetrics metrics = (ViewportMetrics) builder.b;
        metrics.maxY_ = metadata.value;
        // The bit is set whatever the value, so a zero value still sets it.
        metrics.minX_ |= 4;
    }
}
