/*
 * Factory whose get creates a new IdGenerator on every call.
 */
package app.guidance6;

import inject.Factory;

public final class IdGeneratorProvider implements Factory {
    @Override
    public final Object get() {
        return new IdGenerator();
    }
}
