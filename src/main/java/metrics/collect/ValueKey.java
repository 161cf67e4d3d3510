/*
 * Equality and hash depend only on getValue, so two keys with equal values but different setters
 * compare equal. Any two ValueKey subclasses can match each other. A null value throws
 * NullPointerException.
 */
package metrics.collect;

import java.util.function.BiConsumer;

public abstract class ValueKey {
    public abstract Object getValue();

    public abstract BiConsumer getSetter();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        ValueKey valueKey = (ValueKey) obj;
        return getValue().equals(valueKey.getValue());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getValue().hashCode();
    }
}
