package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;

/**
 * Stateless writer, shared through INSTANCE, that copies an Integer into the request's mode field.
 * A null value throws when unboxed.
 */
public final class ModeFieldSetter implements BiConsumer {
    public static final ModeFieldSetter INSTANCE = new ModeFieldSetter();

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = ((Integer) obj2).intValue();
        NavigationBuilder builder = (NavigationBuilder) obj;
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationRequest request = (NavigationRequest) builder.b;
        // Bit 512 of flags marks mode as set. Without it the field reads as absent.
        request.flags |= 512;
        request.mode = i;
    }
}
