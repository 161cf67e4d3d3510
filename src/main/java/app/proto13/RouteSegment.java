/*
 * Extends ExtendableMessageLite and holds bounds (a RouteBounds), options (an
 * app.messages.RouteOptions) and the ints count, type and index. Its cD follows the same scheme as
 * the other types, with three differences. It returns a ConfigBuilder for selector 5 and reports
 * memoizedIsInitialized for selector 1. On unmatched selectors it stores 0 or 1 into that byte
 * instead of throwing.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.messages.RouteBounds;

public final class RouteSegment extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final RouteSegment DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public RouteBounds bounds;
    public int count;
    /**
     * Starts at 2 and changes only in the default branch of cD.
     */
    private byte memoizedIsInitialized = 2;
    public int type;
    /**
     * index begins at -1, while count and type begin at 0.
     */
    public int index = -1;
    /**
     * Written fully qualified because this package has its own RouteOptions, which the simple name
     * would otherwise refer to.
     */
    public app.messages.RouteOptions options;

    static {
        RouteSegment routeSegment = new RouteSegment();
        DEFAULT_INSTANCE = routeSegment;
        k0_2.M(RouteSegment.class, routeSegment);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // The byte is autoboxed to a Byte, reflecting the last value the default branch
                // stored, or 2.
                return memoizedIsInitialized;
            case 2:
                // FirstEnumVerifier.INSTANCE is the fourth of five entries.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FirstEnumVerifier.INSTANCE, ""});
            case 3:
                return new RouteSegment();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                // A null obj records 0 and any non-null obj records 1; the call then returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
