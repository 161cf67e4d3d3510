/*
 * Route is a message class extending k0_2 with two ProtobufList fields, an int and a Trip;
 * RouteBuilder appends to its ids list. Its cD method uses a switch and caches an initialization
 * byte. Method 1 returns memoizedIsInitialized, which starts at 2. Any method outside 1 and 3 to 7
 * stores 0 or 1 there, depending on whether argument is null, and returns null.
 */
package app.data2;

import app.messages.RouteListMessage;
import app.messages.Trip;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Route extends k0_2 implements c2_2 {
    private byte memoizedIsInitialized;
    public ProtobufList ids;
    public int version;
    private static volatile j2_2 PARSER = null;
    public static final Route DEFAULT_INSTANCE;
    public Trip metadata;
    public ProtobufList tags;

    static {
        Route instance = new Route();
        DEFAULT_INSTANCE = instance;
        k0_2.M(Route.class, instance);
    }

    public Route() {
        // The value 2 differs from the 0 and 1 that cD's default branch stores, so case 1 returns
        // 2 until that branch has run once.
        this.memoizedIsInitialized = 2;
        this.ids = ProtobufArrayList.EMPTY_LIST;
        this.tags = ProtobufArrayList.EMPTY_LIST;
    }

    // Message operations selected by index; any index not handled below
    // records the initialization state.
    @Override
    public final Object cD(int method, Object argument) {
        switch (method) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                // Unlike the other entries, the fourth entry of the array is
                // RouteListMessage.class.
                Object[] objects = new Object[]{"", "", "", RouteListMessage.class};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Route();
            case 5:
                return new RouteBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized(Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                // For example, cD(2, null) stores 0 and cD(2, someObject) stores 1; a later cD(1,
                // x) returns that byte.
                if (argument == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }

                return null;
        }
    }
}
