/*
 * Wraps a Supplier so that its bW result is computed on the first call to a and then returned by
 * every later call. Double-checked locking on the instance means that concurrent first calls run
 * the supplier only once. ofInstance wraps a fixed object in a SupplierOfInstance, so a then just
 * hands that object back.
 */
package app.lazy2;

import bb.SupplierOfInstance;
import bb.Supplier;

public final class LazySingleton implements fk.Lazy {
    public final Supplier delegate;

    /**
     * Volatile, so a thread that reads true here also sees the value that was stored before the
     * flag was set.
     */
    public transient volatile boolean initialized;

    public transient Object value;

    public LazySingleton(Supplier delegate) {
        this.delegate = delegate;
    }

    public static LazySingleton of(Supplier supplier) {
        return new LazySingleton(supplier);
    }

    public static LazySingleton ofInstance(Object object) {
        Supplier supplier = new SupplierOfInstance(object);
        return of(supplier);
    }

    @Override
    public final Object a() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // The value is stored before the flag is set. In the reverse order, another
                    // thread could see true and then read a value that was not yet assigned.
                    Object object = this.value = this.delegate.bW();
                    this.initialized = true;
                    return object;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        String str2 = String.valueOf(this.delegate);
        int len = str2.length();
        StringBuilder sb = new StringBuilder(len + 18);
        sb.append("LazySingleton.of(");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
