/*
 * A message type holding one list of ints; the static block makes DEFAULT_INSTANCE and passes it
 * to k0_2.M, and cD supplies new instances, LocationMessageBuilder, the parser and the n2_2.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

/** A message holding one repeated int field; routing2.RouteAmount adds its value to it. */
public final class LocationMessage extends k0_2 implements c2_2 {
    public static final LocationMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Every new instance, DEFAULT_INSTANCE too, starts pointing at that one shared EMPTY_LIST
     * object rather than a list of its own.
     */
    public IntList a = IntArrayList.EMPTY_LIST;

    static {
        LocationMessage message = new LocationMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(LocationMessage.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Method 1 gives byte 1; 3 an n2_2, here built with a one-element array where the others
        // pass null; 4 a new LocationMessage; 5 a builder; 6 DEFAULT_INSTANCE; 7 the parser;
        // others throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new LocationMessage();
            case 4:
                return new LocationMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile fast path, then a locked recheck, so exactly one e0_2 becomes the
                // shared parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationMessage.class) {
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
