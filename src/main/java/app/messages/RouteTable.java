/*
 * Message type holding three repeated lists and three RouteLeg fields, with a bit field, a cached
 * parser and a cD dispatch keyed by integer code. The constructor gives each list the same empty
 * list, so none is null. RouteTableBuilder is its builder, and the object array passed to n2_2
 * names ViewportConfig.class three times.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteTable extends k0_2 implements c2_2
{
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final RouteTable DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * On a fresh RouteTable, all three list fields are the same object,
     * ProtobufArrayList.EMPTY_LIST.
     */
    public ProtobufList firstRoutes;
    public ProtobufList secondRoutes;
    public ProtobufList thirdRoutes;
    /**
     * The three RouteLeg fields start null, and no accessor here replaces null with a default.
     */
    public RouteLeg second;
    public RouteLeg third;
    public RouteLeg first;
    
    static {
        k0_2.M(RouteTable.class, DEFAULT_INSTANCE = new RouteTable());
    }
    
    public RouteTable() {
        final ProtobufArrayList e = ProtobufArrayList.EMPTY_LIST;
        this.firstRoutes = e;
        this.secondRoutes = e;
        this.thirdRoutes = e;
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // Codes run from 1 to 7, with n - 1 as the case label. cD(1) returns 1, and cD(2) or any
        // code outside 1 to 7 throws NullPointerException through throw null.
        switch (n - 1) {
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 ptr;
                if ((ptr = RouteTable.PARSER) == null) {
                    synchronized (RouteTable.class) {
                        if ((ptr = RouteTable.PARSER) == null) {
                            ptr = new e0_2(RouteTable.DEFAULT_INSTANCE);
                            RouteTable.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return RouteTable.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RouteTableBuilder();
            }
            case 3: {
                return new RouteTable();
            }
            case 2: {
                // Rebuilt on each call; the ten-entry array includes three ViewportConfig.class
                // references.
                return new n2_2(RouteTable.DEFAULT_INSTANCE, "", new Object[] { "", "", ViewportConfig.class, "", ViewportConfig.class, "", ViewportConfig.class, "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }
}
