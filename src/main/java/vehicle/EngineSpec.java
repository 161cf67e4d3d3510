/*
 * Defines the engine-type message: a default instance built once in the static block and passed to
 * k0_2.M, and a cD dispatcher that answers numbered requests, making the parser lazily on first
 * request and sharing it afterwards.
 */
package vehicle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The engine type of a route request's vehicle (app.proto17.RouteResponse's field arrivalTime):
 * engineTypeValue holds an app.vehicle.EngineType number, present with bit 1 of bitField0.
 */
public final class EngineSpec extends k0_2 implements c2_2 {
    public static final EngineSpec defaultInstance;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * Both fields start at 0 in a new message, so the default instance carries no engine type.
     */
    public int engineTypeValue;

    static {
        EngineSpec message = new EngineSpec();
        defaultInstance = message;
        k0_2.M(EngineSpec.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Codes are shifted down by one: method 1 gives the byte 1 and method 7 the parser; method
        // 2, and any code outside 1 to 7, reaches default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new EngineSpec();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.c0_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: PARSER is volatile and re-read under the class lock, so racing
                // threads all get the one e0_2 built.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EngineSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
