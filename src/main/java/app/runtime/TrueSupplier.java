/*
 * A shared Supplier whose bW() always returns Boolean.TRUE.
 */
package app.runtime;

import bb.Supplier;

public final class TrueSupplier implements Supplier {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    @Override
    public Object bW() {
        return Boolean.TRUE;
    }
}
