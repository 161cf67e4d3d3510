/*
 * Holds where an incident is shown as a message with public int fields that start at zero. Its cD
 * method maps a method code to the default instance, a new instance, a RouteDistanceBuilder or a
 * parser built once.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Where an incident is shown: the kind of surface (bit 1, stored as its constant minus one) and the incident type (bit 2). */
public final class RouteDistance extends k0_2 implements c2_2 {
    public static final RouteDistance DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * bitField0 records which of kind and incidentType are set. Its zero value, as in
     * DEFAULT_INSTANCE, marks neither as set.
     */
    public int bitField0;
    public int kind;
    public int incidentType;

    @Override
    public final Object cD(int method, Object arg) {
        // Method codes are shifted down by one, so method 5 reaches case 4 and gets a fresh
        // RouteDistanceBuilder. Codes with no case throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteDistance();
            case 4:
                return new RouteDistanceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The lock and the second read of the volatile PARSER let only one e0_2 be
                // created, even when threads race past the first null check.
                if (parser == null) {
                    synchronized (RouteDistance.class) {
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
        // The default instance is made and handed to k0_2.M when the class initializes, before any
        // builder or parser can reference it.
        RouteDistance message = new RouteDistance();
        DEFAULT_INSTANCE = message;
        k0_2.M(RouteDistance.class, message);
    }
}
