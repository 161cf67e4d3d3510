/*
 * Holds a route list: a ProtobufList of stops and a LongList of legs. Unlike the other types here,
 * its cD keeps a per-instance memoizedInit byte, returning it for code 1 and setting it for any
 * code without a case. Other codes give a table on the default instance that names HeaderMessage,
 * a new instance, a RouteListBuilder, the default instance, or one shared parser.
 */
package app.data2;

public final class RouteList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteList defaultInstance;
    public com.google.android.libraries.navigation.internal.alk.LongList legs;
    /**
     * Starts at 2. The default branch of cD overwrites it with 0 or 1, so cD(1) reports 2 only
     * until such a call is made.
     */
    private byte memoizedInit;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList stops;

    public RouteList() {
        super();
        this.memoizedInit = 2;
        this.stops = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.legs = com.google.android.libraries.navigation.internal.alk.LongArrayList.EMPTY_LIST;
    }
    static {
        RouteList instance = defaultInstance = new RouteList();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteList.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                return this.memoizedInit;
            }
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "";
                // HeaderMessage.class is the only entry that is not a string, at index 1 of three.
                objects[1] = HeaderMessage.class;
                objects[2] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(RouteList.defaultInstance, "", objects);
            }
            case 3: {
                return new RouteList();
            }
            case 4: {
                return new RouteListBuilder();
            }
            case 5: {
                return RouteList.defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 current = RouteList.parser;
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized(RouteList.class) {
                    created = RouteList.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(RouteList.defaultInstance);
                        RouteList.parser = created;
                    }
                }

                return created;
            }
            default: {
                // Example: cD(2, null) sets memoizedInit to 0, and cD(2, x) with a non-null x sets
                // it to 1; both return null instead of throwing.
                this.memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
