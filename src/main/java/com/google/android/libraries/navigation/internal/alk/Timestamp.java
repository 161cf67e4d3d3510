/*
 * Message type for a point in time whose cD dispatch hands the runtime its operations. The static
 * block registers the default instance, which k0_2.M freezes before any builder or parser uses it.
 */
package com.google.android.libraries.navigation.internal.alk;

/** A point in time: seconds since the epoch in {@link #a} and nanoseconds in {@link #b}. */
public final class Timestamp extends k0_2 implements c2_2 {
    /** The default instance. */
    public static final Timestamp c;
    private static volatile j2_2 parser;

    public long a;
    public int b;

    static {
        Timestamp defaultInstance = new Timestamp();
        c = defaultInstance;
        k0_2.M(Timestamp.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Cases are the method number minus one. Method 1 always reports initialized, so k0_2.y
        // never calls method 2, which would reach the throwing default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(c, "", null);
            case 3:
                return new Timestamp();
            case 4:
                return new TimestampBuilder();
            case 5:
                return c;
            case 6:
                // The parser is made lazily with double-checked locking; the volatile field lets
                // other threads see the stored parser.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Timestamp.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(c);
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
