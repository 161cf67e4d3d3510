/*
 * Defines an extendable message that gathers many submessage fields, three ints and three repeated
 * lists, and serves the k0_2 runtime through the cD switch. The static block creates the shared
 * default instance, and the descriptor and the parser are built on it. The descriptor array holds
 * twenty entries, three of them the class objects RouteListMessage, MarkerModel and CapCreator.
 * Request 5 returns a NavigationMessage2Builder. The three-state initialization flag changes only
 * through request 2 or an unknown request number.
 */
package app.messages;

import points.Point2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class NavigationMessage2 extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final NavigationMessage2 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public LocationMessage location;
    public ItemList2 items;
    public RouteSummary2 summary;
    public ItemList itemList;
    public Settings settings;
    public int count;
    public int mode;
    public RouteMetadata metadata;
    public Waypoints3 waypoints;
    public WaypointList waypointList;
    public RouteSegmentsBuilderDefault segments;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList startCap;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList endCap;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList joinCap;
    private Point2 anchor;
    private RepeatedMessage repeated;
    public int bitField0;
    /**
     * Starts at 2, a value request 2 never writes, so an untouched instance can be told apart from
     * one whose flag has been set.
     */
    private byte memoizedIsInitialized = 2;

    static {
        NavigationMessage2 navigationMessage2 = new NavigationMessage2();
        DEFAULT_INSTANCE = navigationMessage2;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(NavigationMessage2.class, navigationMessage2);
    }

    public NavigationMessage2() {
        // All three list fields receive this one shared EMPTY_LIST, so on a fresh instance
        // startCap, endCap and joinCap are the same reference until one is replaced.
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.startCap = emptyList;
        ByteString emptyBytes = ByteString.EMPTY;
        this.endCap = emptyList;
        this.joinCap = emptyList;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // Byte.valueOf yields the same boxed value the other message types get through
                // autoboxing.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Unknown request numbers land here too: a null arg0 stores 0 and any other object
                // stores 1.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // In the twenty-entry array, the class objects sit at positions 5, 15 and 19,
                // counting from 1; every other entry is an empty string.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RouteListMessage.class, "", "", "", "", "", "", "", "", "", MarkerModel.class, "", "", "", CapCreator.class, ""});
            case 3:
                return new NavigationMessage2();
            case 4:
                return new NavigationMessage2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without a lock, then again
                // under the class lock, so only one e0_2 is created.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
