/*
 * BiConsumer that copies TimeRange.value into zoomLevel_ of a ModeBuilder's ViewportMetrics and
 * sets the bit with value 8 in minX_.
 */
package app.settings2;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.ModeBuilder;
import app.guidance.proto.ViewportMetrics;

import app.wire.TimeRange;

public final class RangeFieldSetter implements BiConsumer {
    public static final RangeFieldSetter INSTANCE = new RangeFieldSetter();

    @Override
    public final void accept(Object o, Object value) {
        // A value that is not a TimeRange fails this cast with ClassCastException before the
        // builder is touched.
        TimeRange range = (TimeRange) value;
        c0_2 builder = (ModeBuilder) o;
        if (!builder.b.z()) {
            builder.r();
        }
        ViewportMetrics metrics = (ViewportMetrics) builder.b;
        metrics.zoomLevel_ = range.value;
        metrics.minX_ |= 8;
    }
}
