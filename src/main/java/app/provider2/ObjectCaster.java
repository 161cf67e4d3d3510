package app.provider2;

import account2.BaseAccount;
import bb.j_2;

public final class ObjectCaster implements j_2 {
    public static final ObjectCaster INSTANCE = new ObjectCaster();

    /**
     * A null passes the cast unchanged; any non-BaseAccount throws ClassCastException.
     */
    @Override
    public Object a(Object account) {
        return (BaseAccount) account;
    }
}
