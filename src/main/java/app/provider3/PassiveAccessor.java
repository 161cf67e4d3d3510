/*
 * Stateless singleton whose getResult always returns the absent Optional.
 */
package app.provider3;

import bb.Optional;

public final class PassiveAccessor {
    public static final PassiveAccessor INSTANCE = new PassiveAccessor();

    public final Optional getResult() {
        return bb.Absent.a;
    }
}
