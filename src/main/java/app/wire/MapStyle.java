/*
 * Has no instance fields; class initialization creates defaultInstance and passes it to k0_2.M,
 * and cD answers request 1 with byte 1, 3 with an n2_2 over defaultInstance and no array, 4 with a
 * new MapStyle, 5 with a MapMessageBuilder, 6 with defaultInstance, and 7 with the cached e0_2
 * parser.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MapStyle extends k0_2 implements c2_2 {
    public static final MapStyle defaultInstance;
    /**
     * Null until the first request 7; volatile so other threads see the published e0_2 fully
     * built.
     */
    private static volatile j2_2 parser;

    static {
        MapStyle instance = new MapStyle();
        defaultInstance = instance;
        k0_2.M(MapStyle.class, instance);
    }

    public MapStyle() {
        Object[] emptyElements = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Returns the object requested by the operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new MapStyle();
            case 4:
                return new MapMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 localParser = parser;
                if (localParser != null) {
                    return localParser;
                }
                // Re-reads parser under the lock because another thread may have set it after the
                // unlocked check; without this, two e0_2 objects could be built.
                synchronized (MapStyle.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new e0_2(defaultInstance);
                        parser = localParser;
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
