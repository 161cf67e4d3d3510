package app.settings3;

import com.google.android.libraries.navigation.internal.alk.b1_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.m2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The route of MapSettings: its id and its waypoints. */
public final class Route extends k0_2 implements c2_2 {
    public static final Route DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public long id;
    public b1_2 waypoints = m2_2.e;

    // 1: initialized flag, 3: field layout, 4: new message, 5: new builder, 6: default instance, 7: parser.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1: return (byte) 1;
            case 3: return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new Route();
            case 5: return new RouteBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Route();
        k0_2.M(Route.class, DEFAULT_INSTANCE);
    }
}
