package app.io2;

import java.util.function.Supplier;

public final class ThreadLocalSupplier<T> extends ThreadLocal<T> {

    public final Supplier<T> supplier;

    /**
     * Constructs a new supplier.
     *
     * @param supplier how to create an instance.
     */
    public ThreadLocalSupplier(final Supplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T initialValue() {
        return supplier.get();
    }
}
