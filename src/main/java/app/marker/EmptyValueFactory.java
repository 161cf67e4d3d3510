/*
 * Factory whose get method returns a new EmptyValue on every call.
 */
package app.marker;

import inject.Factory;

public final class EmptyValueFactory implements Factory {
    @Override
    public Object get() {
        return new EmptyValue();
    }
}
