/*
 * BiConsumer that copies a DriveMode's value into the driveMode field of the request builder and
 * sets bit 8 of the request's flags.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import app.model.DriveMode;

public final class ObjectFieldSetter implements BiConsumer {
    public static final ObjectFieldSetter INSTANCE = new ObjectFieldSetter();

    @Override
    public final void accept(Object req, Object arg) {
        DriveMode driveMode = (DriveMode) arg;
        c0_2 builder = (NavigationBuilder) req;
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationRequest navigationRequest = (NavigationRequest) builder.b;
        // A null DriveMode fails at this read with NullPointerException, after the builder check
        // above has already run.
        navigationRequest.driveMode = driveMode.value;
        navigationRequest.flags |= 8;
    }
}
