/*
 * PolygonProto is a k0_2 message with no fields of its own. Its cD maps method 1 to the byte 1, 3
 * to an n2_2 over the default instance, 4 to a new PolygonProto, 5 to a c0_2, 6 to the default
 * instance and 7 to the parser.
 */
package geo;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The polygon of a route (ComplexMessage.polygon under bit 0x80000, handed to the route builder
 * by RouteUpdater); no field of it is read. Message info stays empty.
 */
public final class PolygonProto extends k0_2 implements c2_2 {
    public static final PolygonProto DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // Method 2 is listed only to throw NullPointerException, the same as the default
            // branch.
            case 1:
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PolygonProto();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER lets later calls return the stored parser without locking,
                // and the recheck under the class lock keeps the parser to a single e0_2.
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (PolygonProto.class) {
                        ps = PARSER;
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
        PolygonProto instance = new PolygonProto();
        DEFAULT_INSTANCE = instance;
        k0_2.M(PolygonProto.class, instance);
    }
}
