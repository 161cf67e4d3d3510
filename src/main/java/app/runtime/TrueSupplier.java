package app.runtime;

import bb.z0_2;

/**
 * A stateless constant supplier, so the shared INSTANCE is enough.
 */
public final class TrueSupplier implements z0_2 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    @Override
    public Object bW() {
        return Boolean.TRUE;
    }
}
