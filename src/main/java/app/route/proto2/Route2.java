/*
 * Holds a name_ and description_ string, a memoized byte and a repeated stops_ list of ItemList
 * messages that starts on the shared empty list. RouteBuilder changes stops_ only through
 * ensureMutable followed by add, so the list is swapped out before the first append. The static
 * block registers a default instance through k0_2.M, and cD returns the memoized byte, a
 * five-entry schema ending in ItemList.class, new instances, RouteBuilder builders, the default or
 * a cached parser.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Route2 extends k0_2 implements c2_2 {
    public static final Route2 DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int bitField0_;
    public String description_ = "";
    public String name_ = "";
    private byte memoizedIsInitialized = 2;
    public ProtobufList stops_ = ProtobufArrayList.EMPTY_LIST;
    
    static {
        DEFAULT_INSTANCE = new Route2();
        k0_2.M(Route2.class, DEFAULT_INSTANCE);
    }
    
    /**
     * Field initializers already set both strings to empty before this body repeats it.
     */
    public Route2() {
        this.name_ = "";
        this.description_ = "";
    }
    
    /**
     * Called by RouteBuilder right before each add; when stops_.a() is false it replaces stops_
     * with the list k0_2.W returns for the old one, so the add goes to that replacement.
     */
    public final void ensureMutable() {
        final ProtobufList stops = this.stops_;
        if (!stops.a()) {
            this.stops_ = k0_2.W(stops);
        }
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // One-based operation number: method 1 becomes case 0, and method 2 or any unknown number
        // reaches default.
        switch (method - 1) {
            default: {
                // Stores 1 for a non-null arg and 0 for null; until then method 1 returns the
                // starting 2.
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
            case 6: {
                j2_2 parser;
                // Double-checked locking on the volatile field leaves exactly one parser stored
                // for the class.
                if ((parser = Route2.parser) == null) {
                    synchronized (Route2.class) {
                        if ((parser = Route2.parser) == null) {
                            parser = new e0_2(Route2.DEFAULT_INSTANCE);
                            Route2.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Route2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RouteBuilder();
            }
            case 3: {
                return new Route2();
            }
            case 2: {
                return new n2_2(Route2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", ItemList.class });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
	
}
