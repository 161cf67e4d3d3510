/*
 * Serves cD request codes for MarkerModel. It returns the single default instance created in the
 * static block, new MarkerModel objects, a c0_2 seeded with that default, or a parser that is
 * built lazily and stored in the volatile PARSER field.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A message that NavigationMessage2 names among its field types; no code reads a field of it, so
 * it has none, and its builder is the plain one.
 */
public final class MarkerModel extends k0_2 implements c2_2 {
    public static final MarkerModel DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        MarkerModel instance = new MarkerModel();
        DEFAULT_INSTANCE = instance;
        k0_2.M(MarkerModel.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Codes start at 1: 1 yields the byte 1 and 3 to 7 map to cases 2 to 6, while method 2
        // falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MarkerModel();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read; once the parser is set, later calls return it without
                // locking.
                j2_2 result = PARSER;
                if (result == null) {
                    synchronized (MarkerModel.class) {
                        // Rechecked under the lock so that two first callers end up with the same
                        // e0_2.
                        result = PARSER;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
