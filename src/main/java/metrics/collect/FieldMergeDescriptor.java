/*
 * Pairs a value and a setter with a BinaryOperator combiner; applyTo passes the target builder and
 * the given object straight to the setter, ignoring getValue.
 */
package metrics.collect;

import com.google.android.libraries.navigation.internal.alk.MessageLiteBuilder;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

public abstract class FieldMergeDescriptor {
    public final void applyTo(MessageLiteBuilder target, Object obj) {
        getSetter().accept(target, obj);
    }

    public abstract Object getValue();

    public abstract BiConsumer getSetter();

    public abstract BinaryOperator getCombiner();
}
