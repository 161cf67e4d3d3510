/*
 * Message type with no fields: class initialization registers the default instance a through
 * k0_2.M, and cD returns it, a new instance, a builder or the shared parser, depending on the
 * request number.
 */
package com.google.android.libraries.navigation.internal.alk;

/** A message with no fields. */
public final class Empty extends k0_2 implements c2_2 {
    /** The default instance. */
    public static final Empty a;
    private static volatile j2_2 parser;

    static {
        Empty defaultInstance = new Empty();
        a = defaultInstance;
        k0_2.M(Empty.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Request numbers start at 1, so method 7 lands on case 6 and method 2 throws. The builder
        // is a plain c0_2 over a.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(a, "", null);
            case 3:
                return new Empty();
            case 4:
                return new c0_2(a);
            case 5:
                return a;
            case 6:
                // The parser is built lazily under the class lock and checked again inside the
                // lock, so only one e0_2 is ever made.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Empty.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(a);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
