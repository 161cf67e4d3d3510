/*
 * Creates a CachedSessionResolver for a given flag key from a Lazy that must yield a
 * BrokerProvider and a FlagsAccessor source. source must be non-null at construction, and both
 * provided values are null-checked on each createSession call.
 */
package app.clientconfig;

import app.clientparams.SessionResolver;
import app.flags.FlagsAccessor;
import app.function.FlagFunction;

import java.util.Objects;

public final class SessionFactory {
    public final jk.k_2 primary;
    public final jk.k_2 source;

    public SessionFactory(jk.k_2 primary, jk.k_2 source) {
        this.primary = primary;
        this.source = Objects.requireNonNull(source);
    }

    public final SessionResolver createSession(FlagFunction key) {
        return new CachedSessionResolver(Objects.requireNonNull((fk.Lazy) primary.a()),
                Objects.requireNonNull((FlagsAccessor) source.a()), key);
    }
}
