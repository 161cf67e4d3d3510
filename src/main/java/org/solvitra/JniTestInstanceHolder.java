package org.solvitra;

/** Holds the instance that a test puts in place of a native bridge. */
public final class JniTestInstanceHolder {
    public Object value;

    public static JniTestInstanceHolder create() {
        return new JniTestInstanceHolder();
    }
}
