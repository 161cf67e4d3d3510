/*
 * Serves a TrafficEvent message with no instance fields through cD, switching on method minus one.
 * Method 1 returns 1, and method 3 returns an n2_2 with a null array. Methods 4 and 5 return a new
 * TrafficEvent and a GridBuilder, and method 6 returns DEFAULT_INSTANCE. Method 7 returns a
 * once-built parser, and anything else throws. The static block, though written last, runs after
 * DEFAULT_INSTANCE is built.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficEvent extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final TrafficEvent DEFAULT_INSTANCE = new TrafficEvent();

    /**
     * Runs for DEFAULT_INSTANCE during class initialization and for each cD(4, ...) call; reading
     * the static field initializes the IntArrayList class if needed.
     */
    public TrafficEvent() {
        // Reads a shared array of the library; the value is unused.
        int[] values = IntArrayList.EMPTY_ARRAY;
    }

    // Dispatches on the message operation code.
    @Override
    public final Object cD(int method, Object obj) {
        byte b = (byte) 1;
        j2_2 parser;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                TrafficEvent instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", null);
            case 3:
                return new TrafficEvent();
            case 4:
                return new GridBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficEvent.class) {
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
            default:
                // throw null raises a NullPointerException for every code other than 1 and 3
                // through 7.
                throw null;
        }
    }

    static {
        k0_2.M(TrafficEvent.class, DEFAULT_INSTANCE);
    }
}
