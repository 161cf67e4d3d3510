/*
 * Message type holding active, mode, locked, a points list and a private revision. Its cD follows
 * the index scheme of Flags: 1 returns the byte 1, 3 an n2_2 over DEFAULT_INSTANCE, 4 a new Route,
 * 5 a RouteBuilder, 6 DEFAULT_INSTANCE and 7 the shared parser.
 */
package app.route;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Route extends k0_2 implements c2_2 {

    public static final Route DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public boolean active;
    public int mode;
    public boolean locked;
    /**
     * A new Route shares the single ProtobufArrayList.EMPTY_LIST reference rather than creating
     * its own list.
     */
    public ProtobufList points = ProtobufArrayList.EMPTY_LIST;
    private int revision;

    public Route() {
    }

    // Dispatches on the message runtime's method index, shifted by one.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = parser;
                if (parser2 != null) {
                    return parser2;
                }
                j2_2 parser3;
                // This re-read under the lock means only one e0_2 is ever stored, even when
                // threads race past the unlocked check.
                synchronized (Route.class) {
                    parser3 = parser;
                    if (parser3 == null) {
                        parser3 = new e0_2(DEFAULT_INSTANCE);
                        parser = parser3;
                    }
                }
                return parser3;
            default:
                // Indexes without a case, such as 2, throw NullPointerException.
                throw null;
        }
    }

    static {
        // This runs once at class initialization, so the super call in RouteBuilder and every cD
        // case see a non-null DEFAULT_INSTANCE.
        Route route = new Route();
        DEFAULT_INSTANCE = route;
        M(Route.class, route);
    }
}
