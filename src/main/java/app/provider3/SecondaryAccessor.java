/*
 * Stateless singleton whose getResult always returns the absent Optional.
 */
package app.provider3;

import bb.Optional;

public final class SecondaryAccessor {
    public static final SecondaryAccessor INSTANCE = new SecondaryAccessor();

    public final Optional getResult() {
        return bb.Absent.a;
    }
}
