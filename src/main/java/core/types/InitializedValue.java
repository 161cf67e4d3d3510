/*
 * Lazy whose value is fixed at construction, so isInitialized always returns true.
 */
package core.types;

import java.io.Serializable;

public final class InitializedValue<T> implements Lazy<T>, Serializable {
    public final T value;

    public InitializedValue(T t) {
        this.value = t;
    }

    @Override
    public String toString() {
        // String.valueOf renders a null value as the text null rather than throwing.
        return String.valueOf(getValue());
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public T getValue() {
        return this.value;
    }
}
