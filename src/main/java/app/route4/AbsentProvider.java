package app.route4;

import inject.Provider;

import com.google.common.base.Optional;

/**
 * Stateless, so one shared instance is enough. It always returns the absent Optional.
 */
public final class AbsentProvider implements Provider {
    public static final AbsentProvider INSTANCE = new AbsentProvider();

    @Override
    public final Object get() {
        return Optional.absent();
    }
}
