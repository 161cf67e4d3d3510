/*
 * A request message with a mode and a limit, query and locale text that start empty, and a filters
 * list that starts as the shared empty list. It extends ExtendableMessageLite, and its static
 * block passes the default instance to k0_2.M as the plain messages do. cD returns the default
 * instance, new instances, an OptionsBuilder, a lazily made parser, or an n2_2 whose array
 * references RouteModeVerifier and StepMessage. Unlisted codes record a 0 or 1 status byte.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteRequestMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final RouteRequestMessage defaultInstance;
    public int mode;
    public int limit;
    private static volatile j2_2 parser;
    /**
     * Starts at 2, the untouched state; the default branch replaces it with 0 or 1, and case 0
     * returns it boxed.
     */
    private byte memoizedIsInitialized = 2;
    public String query = "";
    public ProtobufList filters = ProtobufArrayList.EMPTY_LIST;
    public String locale = "";

    static {
        RouteRequestMessage routeRequestMessage = new RouteRequestMessage();
        defaultInstance = routeRequestMessage;
        k0_2.M(RouteRequestMessage.class, routeRequestMessage);
    }

    @Override
    public final Object cD(int method, Object obj) {
        String str;
        switch (method - 1) {
            case 0:
                // Byte.valueOf returns the cached boxed value, so callers get the same result as
                // the autoboxing used in the sibling messages.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                str = "";
                // The array has seven entries, with RouteModeVerifier in the third slot and
                // StepMessage.class in the seventh.
                return new n2_2(defaultInstance, "", new Object[]{str, str, RouteModeVerifier.INSTANCE, str, str, str, StepMessage.class});
            case 3:
                return new RouteRequestMessage();
            case 4:
                return new OptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (RouteRequestMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // cD(2, null) leaves 0 here, and any non-null obj leaves 1; the method returns
                // null either way.
                if (obj == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }

    /**
     * Assigned after the static block has run, so it refers to the same object as defaultInstance.
     */
    public static final RouteRequestMessage DEFAULT_INSTANCE = defaultInstance;
}
