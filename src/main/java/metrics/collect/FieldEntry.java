/*
 * Pairs a value with a setter and a CollectorKind; applyTo hands the target builder and the given
 * object to the setter, ignoring getValue.
 */
package metrics.collect;

import com.google.android.libraries.navigation.internal.alk.MessageLiteBuilder;

import java.util.function.BiConsumer;

public abstract class FieldEntry {
    public final void applyTo(MessageLiteBuilder target, Object obj) {
        getSetter().accept(target, obj);
    }

    public abstract Object getValue();

    public abstract BiConsumer getSetter();

    public abstract CollectorKind getDescriptor();
}
