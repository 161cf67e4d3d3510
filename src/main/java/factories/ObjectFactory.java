/*
 * Factory whose get() returns a new Product on every call.
 */
package factories;

import inject.Factory;

public final class ObjectFactory implements Factory {
    @Override
    public final Object get() {
        return new Product();
    }
}
