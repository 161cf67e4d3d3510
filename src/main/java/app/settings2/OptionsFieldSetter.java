package app.settings2;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.ModeBuilder;
import app.guidance.proto.ViewportMetrics;

import app.wire.DrivingMoment;

/**
 * Writes options.value into maxX and sets bit 2 of minX. The bit is set even when the number is
 * zero.
 */
public final class OptionsFieldSetter implements BiConsumer {
    public static final OptionsFieldSetter INSTANCE = new OptionsFieldSetter();

    @Override
    public final void accept(Object o, Object value) {
        DrivingMoment options = (DrivingMoment) value;
        c0_2 builder = (ModeBuilder) o;
        if (!builder.b.z()) {
            builder.r();
        }
        ViewportMetrics metrics = (ViewportMetrics) builder.b;
        metrics.maxX_ = options.value;
        metrics.minX_ |= 2;
    }
}
