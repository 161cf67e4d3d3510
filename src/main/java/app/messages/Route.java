/*
 * Message type linking a RouteTable, a Waypoints2 window and an integer kind alongside a bit
 * field, with a cached parser and a cD dispatch by integer code. RouteBuilder is the builder it
 * hands out.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Route extends k0_2 implements c2_2
{
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final Route DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * table and window start null, and no getter here substitutes a default, so readers of these
     * public fields must handle null.
     */
    public RouteTable table;
    public Waypoints2 window;
    public int kind;
    
    static {
        k0_2.M(Route.class, DEFAULT_INSTANCE = new Route());
    }
    
    public Route() {
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // cD(1) reports 1, and cD(3) to cD(7) return, in turn, an n2_2, a new Route, a
        // RouteBuilder, the default instance and the parser. Anything else throws
        // NullPointerException.
        switch (n - 1) {
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 ptr;
                if ((ptr = Route.PARSER) == null) {
                    synchronized (Route.class) {
                        if ((ptr = Route.PARSER) == null) {
                            ptr = new e0_2(Route.DEFAULT_INSTANCE);
                            Route.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return Route.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RouteBuilder();
            }
            case 3: {
                return new Route();
            }
            case 2: {
                // The four-entry array holds no class references, unlike RouteTable's.
                return new n2_2(Route.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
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
