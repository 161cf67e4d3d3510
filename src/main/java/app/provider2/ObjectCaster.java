/*
 * Shared stateless Function that casts its argument to BaseAccount; any other type throws
 * ClassCastException, and null passes through.
 */
package app.provider2;

import account2.BaseAccount;
import bb.Function;

public final class ObjectCaster implements Function {
    public static final ObjectCaster INSTANCE = new ObjectCaster();

    @Override
    public Object a(Object account) {
        return (BaseAccount) account;
    }
}
