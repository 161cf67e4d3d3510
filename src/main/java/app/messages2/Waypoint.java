/*
 * Holds public bit-field, tile and region fields and a memoized byte, answering every operation
 * through cD on method minus one. Method 1 returns the byte, and method 3 returns an n2_2 over
 * DEFAULT_INSTANCE with three empty strings. Methods 4 and 5 return a new Waypoint and a
 * WaypointBuilder. Method 6 returns DEFAULT_INSTANCE and method 7 a parser created once. All other
 * codes store the byte and return null.
 */
package app.messages2;

import app.proto16.Route;
import app.tiles.Tile;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoint extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final Waypoint DEFAULT_INSTANCE = new Waypoint();
    public int bitField0;
    public Tile tile;
    public Route region;
    private byte memoizedIsInitialized = (byte)2;

    static {
        k0_2.M(Waypoint.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the message operation code.
    @Override
    public final Object cD(int method, Object obj) {
        j2_2 parser;
        int method2 = method - 1;
        int i = 1;

        switch (method2) {
            case 0:
                // The byte field is boxed to Byte by the Object return type.
                return this.memoizedIsInitialized;

            default:
                // Only whether obj is null matters: null stores 0, anything else stores 1.
                this.memoizedIsInitialized = (obj == null) ? ((byte) 0) : ((byte) i);
                return null;
            case 2:

                Object[] objects = new Object[]{"", "", ""};
                Waypoint instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", objects);
            case 3:
                // Reuses the instance variable declared under case 2; all cases share one block,
                // and it is assigned here before being read.
                instance = new Waypoint();
                return instance;
            case 4:
                WaypointBuilder builder = new WaypointBuilder();
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            return parser;
                        }
                    }
                }
                return parser;
        }
    }
}
