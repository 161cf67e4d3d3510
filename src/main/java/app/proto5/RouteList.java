/*
 * Wraps a routes list in a message whose shared default is created and passed to k0_2.M at class
 * initialization. cD maps codes 1 to 7 to byte 1, an error, an n2_2 with a one-element array, a
 * new instance, a c0_2 builder, the default and a once-built parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The routes of a directions response, as a message. */
public final class RouteList extends k0_2 implements c2_2 {
    public static final RouteList DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Every new instance, the default too, starts with ProtobufArrayList.EMPTY_LIST, so a fresh
     * instance's routes is not null.
     */
    public ProtobufList routes = ProtobufArrayList.EMPTY_LIST;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // Code 2 is rejected explicitly and throws the same NullPointerException as the
                // default branch.
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new RouteList();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (RouteList.class) {
                        ps = PARSER;
                        // The repeated check under the lock makes one e0_2 the only parser stored.
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        RouteList instance = new RouteList();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RouteList.class, instance);
    }
}
