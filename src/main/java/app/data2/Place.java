/*
 * Place is a message class extending k0_2 with three String fields that start as empty strings and
 * one int field. Its cD method turns numbered requests into the initialization byte 1, a new n2_2,
 * a new Place or PlaceBuilder, the shared default instance, or a lazily built e0_2 parser kept in
 * PARSER.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Place extends k0_2 implements c2_2 {
    /**
     * The String fields are initialized to non-null empty strings, so a freshly created Place has
     * no null String field.
     */
    public String name = "";
    public String description = "";
    public String url = "";
    public int flags;
    private static volatile j2_2 PARSER = null;
    public static final Place DEFAULT_INSTANCE;

    static {
        Place instance = new Place();
        DEFAULT_INSTANCE = instance;
        k0_2.M(Place.class, instance);
    }

    public Place() {
    }

    // Message operations selected by index: initialization state, message info,
    // new instance, builder, default instance and the lazily created parser.
    @Override
    public final Object cD(int method, Object argument) {
        // Branch order maps method numbers to results: 4 gives new Place(), 5 gives a PlaceBuilder
        // and 6 gives DEFAULT_INSTANCE. Method 2 falls through to throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                // A local copy is read so the fast path costs a single volatile
                                // read. The re-check under the Place.class lock lets only the
                                // first of several racing threads create the parser.
                                j2_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized(Place.class) {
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
                        return new PlaceBuilder();
                    }
                } else {
                    return new Place();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte)1;
        }
    }
}
