/*
 * Factory that returns a new ServiceHolder, and so a new registry, on every call.
 */
package app.clientconfig;

import jk.Factory;

public final class ServiceHolderFactory implements Factory {
    @Override
    public final Object a() {
        return new ServiceHolder();
    }
}
