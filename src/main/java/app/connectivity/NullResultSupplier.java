/*
 * Supplier whose get always returns null; one shared INSTANCE serves all callers.
 */
package app.connectivity;

import base.Supplier2;

public final class NullResultSupplier implements Supplier2 {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    @Override
    public final Object get() {
        return null;
    }
}
