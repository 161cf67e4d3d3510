package app.provider3;

import bb.v_2;

public final class SecondaryAccessor {
    public static final SecondaryAccessor INSTANCE = new SecondaryAccessor();

    /**
     * Returns the same shared value on every call; the class keeps no state of its own.
     */
    public final v_2 getResult() {
        return bb.a_2.a;
    }
}
