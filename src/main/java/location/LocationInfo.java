/*
 * A message type with no fields of its own: cD answers each selector code with the byte 1, a fresh
 * instance, a c0_2 or n2_2 built on the default instance, the default itself, or the one cached
 * parser.
 */
package location;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The location details that a route carries (route messages hold it as a field). */
public final class LocationInfo extends k0_2 implements c2_2 {
    public static final LocationInfo DEFAULT_INSTANCE;
    /**
     * Null until cD is first asked for a parser; volatile, so a reader outside the lock sees the
     * parser fully built.
     */
    private static volatile j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg) {
        // The code is shifted down by one: 1 yields the byte 1, 7 yields the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LocationInfo();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // Rechecked under the class lock so that two racing threads end up publishing
                    // one parser.
                    synchronized (LocationInfo.class) {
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

    static {
        LocationInfo message = new LocationInfo();
        DEFAULT_INSTANCE = message;
        k0_2.M(LocationInfo.class, message);
    }
}
