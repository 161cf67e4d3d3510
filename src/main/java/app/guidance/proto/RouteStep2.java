/*
 * Message type with one public int list, codes. Its cD method returns a fixed byte of 1, a
 * descriptor table holding an empty string and DefaultKey.defaultKey, a new instance, a
 * StateBuilder, the default instance, or a parser built lazily. StateBuilder in turn wraps
 * RouteStep2.DEFAULT_INSTANCE, so both types are built around the same default.
 */
package app.guidance.proto;

import app.common.DefaultKey;

public final class RouteStep2
extends com.google.android.libraries.navigation.internal.alk.k0_2
implements com.google.android.libraries.navigation.internal.alk.c2_2
{

    public RouteStep2() {}
    public static final RouteStep2 DEFAULT_INSTANCE;
    static {
        RouteStep2 defaultInstance = new RouteStep2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteStep2.class, defaultInstance);
    }

    /**
     * Starts as IntArrayList.EMPTY_LIST; the field is public, so other code can read or replace it
     * directly.
     */
    public com.google.android.libraries.navigation.internal.alk.IntList codes = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;

    // Dispatches the message operation selected by method.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                java.lang.Object[] objects =
                        new java.lang.Object[] {
                                "", DefaultKey.defaultKey,
                        };
                java.lang.String info = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
            {
                return new RouteStep2();
            }
            case 4:
            {
                return new StateBuilder();
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                // The first caller builds the parser under the class lock; later callers return
                // the cached volatile one without locking.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStep2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Method 2 and selectors outside 1 to 7 throw NullPointerException.
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
