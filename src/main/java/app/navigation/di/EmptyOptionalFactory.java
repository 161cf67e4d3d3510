/*
 * Factory whose get returns Optional.empty() after passing it through Initializer.checkNotNull;
 * createEmpty gives the same result without needing an instance.
 */
package app.navigation.di;

import java.util.Optional;

import inject.Factory;
import inject.Initializer;

public final class EmptyOptionalFactory implements Factory {

    public static Optional createEmpty() {
        Optional empty = Optional.empty();
        Initializer.checkNotNull(empty);
        return empty;
    }

    @Override
    public final Object get() {
        return createEmpty();
    }
}
