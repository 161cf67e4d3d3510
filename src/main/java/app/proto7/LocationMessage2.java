/*
 * Defines a message with four instance fields and a shared default instance, and answers numbered
 * requests in cD. Its id-3 answer differs from siblings without fields, such as CameraMessage2:
 * the n2_2 receives a four-element Object array instead of null. Id 5 returns a new
 * LocationMessageBuilder, and id 7 lazily builds one e0_2 parser over the default and keeps it.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LocationMessage2 extends
        k0_2
        implements c2_2 {
    public static final LocationMessage2 defaultInstance;
    private static volatile j2_2 parser;
    /**
     * The constructor assigns none of these, so every instance it makes, the default included,
     * holds 0 in count and flags and null in header and config.
     */
    private int count;
    private int flags;
    public LayerSettings header;
    private DeviceAddress config;

    public LocationMessage2() {
        int[] emptyIntArray = IntArrayList.EMPTY_ARRAY;
    }

    static {
        LocationMessage2 locationMessage2 = new LocationMessage2();
        defaultInstance = locationMessage2;
        M(LocationMessage2.class, locationMessage2);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", "", ""};
                LocationMessage2 defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", objects);
            }
            case 4: {
                return new LocationMessage2();
            }
            case 5: {
                return new LocationMessageBuilder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = LocationMessage2.parser;
                // The first id-7 callers take the class lock; the re-check inside keeps a second
                // creation from replacing a parser that has already been returned.
                if (parser == null) {
                    Class envString = LocationMessage2.class;
                    synchronized (envString) {
                        parser2 = LocationMessage2.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            LocationMessage2.parser = parser2;
                        }
                    }
                    return parser2;
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
