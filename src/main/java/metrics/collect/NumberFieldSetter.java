/*
 * Stores an Integer as NavigationRequest.count. The value is unboxed first, so a null value throws
 * NullPointerException before the builder is touched.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;

public final class NumberFieldSetter implements BiConsumer {
    public static final NumberFieldSetter INSTANCE = new NumberFieldSetter();

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = ((Integer) obj2).intValue();
        NavigationBuilder builder = (NavigationBuilder) obj;
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationRequest request = (NavigationRequest) builder.b;
        // Bit 1024 of flags marks count as set.
        request.flags |= 1024;
        request.count = i;
    }
}
