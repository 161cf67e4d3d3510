/*
 * Factory whose get and static value both return the shared Boolean.FALSE.
 */
package app.defaults;

import inject.Factory;

public final class FalseSupplier implements Factory {
    public static Boolean value() {
        return Boolean.FALSE;
    }

    @Override // inject.Factory
    public final Object get() {
        return value();
    }
}
