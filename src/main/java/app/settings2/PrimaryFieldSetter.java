/*
 * BiConsumer that copies an InteractionType's value_ into minY_ of a ModeBuilder's ViewportMetrics
 * and sets the bit with value 1 in minX_.
 */
package app.settings2;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.InteractionType;
import app.guidance.proto.ModeBuilder;
import app.guidance.proto.ViewportMetrics;

public final class PrimaryFieldSetter implements BiConsumer {
    public static final PrimaryFieldSetter INSTANCE = new PrimaryFieldSetter();

    @Override
    public final void accept(Object o, Object value) {
        InteractionType type = (InteractionType) value;
        c0_2 builder = (ModeBuilder) o;
        if (!builder.b.z()) {
            builder.r();
        }
        ViewportMetrics metrics = (ViewportMetrics) builder.b;
        metrics.minY_ = type.value_;
        // The setters use distinct bits (1, 2, 4, 8, 16), so none clears another's bit and all
        // five together set 31.
        metrics.minX_ |= 1;
    }
}
