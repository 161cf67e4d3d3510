/*
 * Writes an Integer into NavigationRequest.size and sets bit 4 of flags to mark it present. ORing
 * keeps the other bits, so flags of 64 become 68. A null value throws NullPointerException on
 * unboxing.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;

public final class FieldSetterD implements BiConsumer {
    public static final FieldSetterD INSTANCE = new FieldSetterD();

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = ((Integer) obj2).intValue();
        NavigationBuilder builder = (NavigationBuilder) obj;
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationRequest request = (NavigationRequest) builder.b;
        request.flags |= 4;
        request.size = i;
    }
}
