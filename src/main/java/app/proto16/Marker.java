/*
 * Holds a bitField0_ word, role, kind, size, a string key and a MarkerValue, and turns each
 * integer code passed to cD into one type-level object. The table built for code 3 pairs the
 * default instance with an array that includes RoleChecker.instance. The parser for code 7 is
 * created once and cached.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import app.marker.MarkerValue;

public final class Marker extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public int bitField0_;
    public int role;
    private static volatile j2_2 parser;
    public static final Marker defaultInstance = new Marker();
    public int kind;
    public MarkerValue value;
    public String key = "";
    public int size;

    static {
        // defaultInstance is assigned before this block runs, since its initializer appears above
        // it.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Marker.class, defaultInstance);
    }

    public Marker() {
        ByteString sharedInstance = ByteString.EMPTY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Codes 1, 3, 4, 5, 6 and 7 each have a branch. Code 2 and anything outside 1 to 7 fall
        // through to throw null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // The class lock is taken only when the first read finds no parser,
                            // and the second read inside it keeps a single parser per class.
                            j2_2 parser = Marker.parser;
                            if (parser == null) {
                                j2_2 created;
                                synchronized (Marker.class) {
                                    created = Marker.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Marker.defaultInstance);
                                        Marker.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return Marker.defaultInstance;
                    }
                    return new MarkerBuilder();
                }
                return new Marker();
            }
            Object[] objects = {"", "", "", RoleChecker.instance, ""};
            Marker instance = Marker.defaultInstance;
            return new n2_2(instance,
                    "", objects);
        }
        return (byte) 1;
    }

    /**
     * Initialized last, after the static block, and refers to the same object as defaultInstance.
     */
    public static final Marker DEFAULT_INSTANCE = defaultInstance;
}
