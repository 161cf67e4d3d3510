/*
 * Message class with two double fields and the int kind; the cD switch supplies the shared
 * default, new Coordinates, CoordinatesBuilder objects, an n2_2 object, and an e0_2 made on first
 * use.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A waypoint's latitude/longitude, in degrees; kind holds the presence bits (latitude 1, longitude 2) that RouteResponseBuilder sets with each value. */
public final class Coordinates extends k0_2 implements c2_2 {
    public static final Coordinates DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int kind;
    /**
     * Both doubles are 0.0 in every new instance and in DEFAULT_INSTANCE.
     */
    public double latitude;
    public double longitude;

    static {
        Coordinates message = new Coordinates();
        DEFAULT_INSTANCE = message;
        k0_2.M(Coordinates.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // cD(4) reaches case 3 and returns a new empty Coordinates; cD(6) reaches case 5 and
        // returns DEFAULT_INSTANCE itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Coordinates();
            case 4:
                return new CoordinatesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile PARSER once, then rechecking it under the class lock, makes
                // sure only one e0_2 is ever stored.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Coordinates.class) {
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
