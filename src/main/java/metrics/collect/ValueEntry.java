/*
 * Immutable pair of a non-null value and the BiConsumer that writes it, exposed through the
 * ValueKey getters.
 */
package metrics.collect;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class ValueEntry extends ValueKey {
    public final BiConsumer consumer;
    public final Object value;

    /**
     * A null value or a null setter throws NullPointerException, so no entry is built.
     */
    public ValueEntry(Object obj, BiConsumer biConsumer) {
        Objects.requireNonNull(obj);
        this.value = obj;
        Objects.requireNonNull(biConsumer);
        this.consumer = biConsumer;
    }

    @Override // metrics.collect.ValueKey
    public final Object getValue() {
        return this.value;
    }

    @Override // metrics.collect.ValueKey
    public final BiConsumer getSetter() {
        return this.consumer;
    }

    @Override
    public final String toString() {
        BiConsumer setter = this.consumer;
        Object obj = this.value;
        String valueString = String.valueOf(obj);
        String consumerString = setter.toString();
        // Example: the value 5 with a setter printing as S gives {5, S}.
        StringBuilder sb = new StringBuilder(valueString.length() + 3 + consumerString.length());
        sb.append("{");
        sb.append(valueString);
        sb.append(", ");
        sb.append(consumerString);
        sb.append("}");
        return sb.toString();
    }
}
