/*
 * Holds RoutePortion, a k0_2 subclass carrying a seconds count and a presence bit field. One
 * default instance is built at class load, published under two static names and passed to k0_2.M.
 * Its cD override dispatches on method - 1 and returns one of: that instance, a new RoutePortion,
 * a new RoutePortionBuilder, an n2_2, or an e0_2 that is built once and shared.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * One portion of a trip in a better-route prompt (the current trip's and the better trip's, as
 * BetterBraleTia fills them): its seconds, present with bit 2 of bitField.
 */
public final class RoutePortion extends k0_2 implements c2_2 {
    public static final RoutePortion defaultInstance;
    /**
     * Refers to the same object as defaultInstance, so either name gives the same result in an
     * identity comparison.
     */
    public static final RoutePortion DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField;
    /**
     * Zero by default, so only bit 2 of bitField tells a stored zero apart from an unset value.
     */
    public int seconds;

    static {
        RoutePortion message = new RoutePortion();
        defaultInstance = message;
        DEFAULT_INSTANCE = message;
        k0_2.M(RoutePortion.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RoutePortion();
            case 4:
                return new RoutePortionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is copied into a local once, so the common path costs one
                // volatile read. The null re-check under the lock stops two threads from each
                // creating a parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RoutePortion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
