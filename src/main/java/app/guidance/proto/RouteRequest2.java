/*
 * Message type that gathers many nested message fields, three plain ints, two bitField ints and
 * three repeated fields. Unlike the other messages here, cD keeps an initialization byte that
 * starts at 2 and is overwritten with 0 or 1 by op 2 or by any op it does not list; it never
 * throws. Other ops return an n2_2 whose array names RouteSummary and RouteRequestItem, a fresh
 * instance, a ConfigBuilder2, the default instance, or an e0_2 created once and cached in parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class RouteRequest2
        extends k0_2
        implements c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final RouteRequest2 defaultInstance;
    public int bitField0_;
    public int bitField1;
    public int type;
    public int mode;
    public int count;
    public CurrentState currentState;
    public SyncOptions syncOptions;
    public PaginationInfo paginationInfo;
    public SizeDimensions dimensions;
    public RouteDetails destination;
    public RouteOptionSettings optionSettings;
    public RouteOptions options;
    public RouteOption option;
    public EmptyMessage2 emptyMessage;
    public RouteStep2 routeStep;
    public BraleTia prompt;
    public NavigationEvent event;
    public Waypoint waypoint;
    public route.SummaryInfo summaryInfo;
    private NavigationState navigationState;
    private SessionMessage session;
    private ConfigMessage2 configMessage;
    private ConfigSettings configSettings;
    /**
     * Op 1 returns this byte exactly as stored. A fresh instance answers 2 until op 2 or an
     * unlisted op stores 0 (for a null arg) or 1 (for a non-null arg).
     */
    private byte memoizedIsInitialized = 2;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList traffic;
    public com.google.android.libraries.navigation.internal.alk.IntList extensionRegistry;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList repeatedFields;

    static {
        // The instance is built and assigned before k0_2.M is called, so the final field and the
        // object passed there are the same instance.
        RouteRequest2 routeRequest2 = new RouteRequest2();
        defaultInstance = routeRequest2;
        k0_2.M(RouteRequest2.class, routeRequest2);
    }

    /**
     * traffic and repeatedFields share the single ProtobufArrayList.EMPTY_LIST reference, and
     * extensionRegistry uses IntArrayList.EMPTY_LIST. Every nested message field stays null.
     */
    public RouteRequest2() {
        com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList =
                com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.traffic = emptyList;
        this.extensionRegistry = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
        this.repeatedFields = emptyList;
    }

    // Message runtime hook, selected by operation index.
    @Override
    public final Object cD(int op, Object arg) {
        // For example, cD(2, null) stores 0 and returns null, after which cD(1, null) returns 0.
        // cD(9, "x") hits the default branch, stores 1 and returns null instead of throwing.
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                // The 25-entry array mixes strings with RouteSummary.class and
                // RouteRequestItem.class and is passed to n2_2 unchanged, with the default
                // instance and an empty string.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", RouteSummary.class, "", "", "", "", "",
                        "", "", "", "", "", "", "", RouteRequestItem.class};
                RouteRequest2 instance = RouteRequest2.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(instance, "", objects);
            case 3:
                return new RouteRequest2();
            case 4:
                return new ConfigBuilder2();

            case 5:
                return defaultInstance;
            case 6:
                // The unlocked volatile read serves every call after the first. The locked re-read
                // means that, among threads racing on a null parser, only one creates and stores
                // the e0_2.
                com.google.android.libraries.navigation.internal.alk.j2_2 result = parser;
                if (result == null) {
                    synchronized (RouteRequest2.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
