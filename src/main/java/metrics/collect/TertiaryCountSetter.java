/*
 * BiConsumer that stores an Integer in the tertiaryCount field of the request builder and sets bit
 * 4096 of the request's flags.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;
import com.google.android.libraries.navigation.internal.alk.c0_2;

public final class TertiaryCountSetter implements BiConsumer {
    public static final TertiaryCountSetter INSTANCE = new TertiaryCountSetter();

    @Override
    public final void accept(Object req, Object arg) {
        // Unboxing a null argument throws NullPointerException before any builder call.
        int value = (Integer) arg;
        c0_2 builder = (NavigationBuilder) req;
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationRequest navigationRequest = (NavigationRequest) builder.b;
        navigationRequest.flags |= 4096;
        navigationRequest.tertiaryCount = value;
    }
}
