package yt;

import bb.Supplier;

/** Lazy values: b wraps a supplier so that it runs once, on the first read, and is kept. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> fk.Lazy<T> b(Supplier<T> supplier) {
        return new fk.Lazy<T>() {
            private volatile boolean done;
            private T value;

            @Override
            public T a() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = supplier.bW();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
