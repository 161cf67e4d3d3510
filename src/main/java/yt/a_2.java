package yt;

import bb.z0_2;

/** Lazy values: b wraps a supplier so that it runs once, on the first read, and is kept. */
public final class a_2 {
    private a_2() {
    }

    public static <T> fk.a_2<T> b(z0_2<T> supplier) {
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
