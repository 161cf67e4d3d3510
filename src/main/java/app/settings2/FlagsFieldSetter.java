/*
 * BiConsumer that stores an Integer into rotation_ of a ModeBuilder's ViewportMetrics and sets the
 * bit with value 16 in minX_.
 */
package app.settings2;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.ModeBuilder;
import app.guidance.proto.ViewportMetrics;

public final class FlagsFieldSetter implements BiConsumer {
    public static final FlagsFieldSetter INSTANCE = new FlagsFieldSetter();

    @Override
    public final void accept(Object o, Object value) {
        // A null value throws NullPointerException on unboxing, before the builder is touched.
        int number = (Integer) value;
        c0_2 builder = (ModeBuilder) o;
        if (!builder.b.z()) {
            builder.r();
        }
        ViewportMetrics metrics = (ViewportMetrics) builder.b;
        metrics.minX_ |= 16;
        metrics.rotation_ = number;
    }
}
