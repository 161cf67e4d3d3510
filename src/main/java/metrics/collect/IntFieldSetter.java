/*
 * BiConsumer that stores an Integer in the count field of the request builder and sets bit 16 of
 * the request's flags.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;
import com.google.android.libraries.navigation.internal.alk.c0_2;

public final class IntFieldSetter implements BiConsumer {
    public static final IntFieldSetter INSTANCE = new IntFieldSetter();

    @Override
    public final void accept(Object req, Object arg) {
        // A null argument fails here with NullPointerException during unboxing, before the builder
        // is touched.
        int value = (Integer) arg;
        c0_2 builder = (NavigationBuilder) req;
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationRequest navigationRequest = (NavigationRequest) builder.b;
        navigationRequest.flags |= 16;
        navigationRequest.count = value;
    }
}
