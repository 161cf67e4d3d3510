/*
 * BiConsumer that copies a NavigationMode's value into the navigationMode field of the request
 * builder and sets bit 128 of the request's flags.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;
import app.guidance.proto.NavigationMode;
import com.google.android.libraries.navigation.internal.alk.c0_2;

public final class ServiceFieldSetter implements BiConsumer {
    public static final ServiceFieldSetter INSTANCE = new ServiceFieldSetter();

    @Override
    public final void accept(Object req, Object arg) {
        NavigationMode navigationMode = (NavigationMode) arg;
        c0_2 builder = (NavigationBuilder) req;
        // r() runs only when z() on the builder's message returns false, and always before the
        // fields below are written.
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationRequest navigationRequest = (NavigationRequest) builder.b;
        navigationRequest.navigationMode = navigationMode.value;
        navigationRequest.flags |= 128;
    }
}
