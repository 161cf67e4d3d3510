/*
 * Vehicle is a message class extending k0_2 with two floats, a RouteSegment and ten int fields.
 * Its cD method maps numbered requests to the initialization byte 1, a new Vehicle, a new
 * ZoneBuilder, the shared default instance, or a parser built once. Method 3 builds an n2_2 from a
 * fourteen-entry array whose seventh entry is LevelVerifier.VERIFIER.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Vehicle extends k0_2 implements c2_2 {
    public float heading;
    public float speed;
    public int year;
    public int speedLimit;
    public int month;
    /**
     * This is null in a new Vehicle, while the numeric fields all start at 0.
     */
    public RouteSegment position;
    public int length;
    public int colorIndex;
    public int width;
    public int capacity;
    public int day;
    public int height;
    public int weight;
    private static volatile j2_2 PARSER = null;
    public static final Vehicle DEFAULT_INSTANCE;

    static {
        Vehicle instance = new Vehicle();
        DEFAULT_INSTANCE = instance;
        k0_2.M(Vehicle.class, instance);
    }

    public Vehicle() {
    }

    // Message operations selected by index: initialization state, message info,
    // new instance, builder, default instance and the lazily created parser.
    @Override
    public final Object cD(int method, Object argument) {
        // Method 5 gives index 4 and returns a new ZoneBuilder. Method 2 gives index 1, which no
        // branch matches.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                j2_2 parser = PARSER;
                                // Once PARSER is set, calls take the fast path without the lock.
                                // The second read under Vehicle.class stops a second e0_2 from
                                // replacing the first.
                                if (parser == null) {
                                    synchronized(Vehicle.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new e0_2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }

                                return parser;
                            } else {
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ZoneBuilder();
                    }
                } else {
                    return new Vehicle();
                }
            } else {
                // The array is rebuilt on every method-3 call; only the parser is cached.
                Object[] objects = new Object[]{"", "", "", "", "", "", LevelVerifier.VERIFIER, "", "", "", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte)1;
        }
    }
}
