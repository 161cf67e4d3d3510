package yt;

import bb.Supplier;

/** Lazy values: b wraps a supplier so that it runs once, on the first read, and is kept. */
public final class a_2 {
    private a_2() {
    }

    public static <T> fk.a_2<T> b(Supplier<T> supplier) {
        return new fk.a_2<T>() {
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
