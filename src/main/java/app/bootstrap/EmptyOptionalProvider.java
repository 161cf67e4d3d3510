/*
 * Factory that supplies an empty Optional through the static emptyOptional helper, passing it
 * through Initializer.checkNotNull like the other providers here.
 */
package app.bootstrap;

import java.util.Optional;

import inject.Factory;
import inject.Initializer;

public final class EmptyOptionalProvider implements Factory {

    /**
     * Returns an empty {@link Optional}.
     */
    public static Optional emptyOptional() {
        Optional optional = Optional.empty();
        Initializer.checkNotNull(optional);
        return optional;
    }

    @Override
    public final Object get() {
        return emptyOptional();
    }
}
