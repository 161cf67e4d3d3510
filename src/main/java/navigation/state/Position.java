/*
 * Defines a position type that holds an int bit set and double altitude, latitude and longitude,
 * with a shared DEFAULT_INSTANCE passed to k0_2.M at class initialization. cD switches on i - 1 to
 * return the byte 1, an n2_2 built from the default instance, a new Position, a new
 * PositionBuilder, the default instance, or a parser created once and cached in PARSER.
 */
package navigation.state;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Position extends k0_2 implements c2_2 {
    public static final Position DEFAULT_INSTANCE = new Position();
    private static volatile j2_2 PARSER;
    public double altitude_;
    public int bits_;
    public double latitude_;
    public double longitude_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is set before this call.
        k0_2.M(Position.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // For example, cD(5, null) switches on 4 and returns a new PositionBuilder, and cD(8,
        // null) switches on 7 and reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfo = {"", "", "", ""};
                Position position = DEFAULT_INSTANCE;
                return new n2_2(position, "", newMessageInfo);
            case 3:
                return new Position();
            case 4:
                return new PositionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // Double-checked locking: only the first caller to find PARSER null under the lock
                // creates the e0_2, and later callers read the stored one.
                if (parser == null) {
                    synchronized (Position.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
