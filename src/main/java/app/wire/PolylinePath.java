/*
 * Holds a list points_ and two int filters with presence bits in bitField, all empty or 0 in
 * defaultInstance. Class initialization passes that instance to k0_2.M. In cD, request 3 hands
 * n2_2 an array that includes RoutePayload.class, and request 5 returns a RouteStepsBuilder.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PolylinePath extends k0_2 implements c2_2 {
    public static final PolylinePath defaultInstance;
    private static volatile j2_2 parser;
    // Presence bits: 1 previousFilter, 2 newFilter (RouteDelta, the one writer).
    public int bitField;
    /**
     * Starts as the shared EMPTY_LIST object, the same reference across instances, so in-place
     * changes would reach every instance still holding it.
     */
    public ProtobufList points_ = ProtobufArrayList.EMPTY_LIST;
    public int previousFilter;
    public int newFilter;

    static {
        PolylinePath instance = new PolylinePath();
        defaultInstance = instance;
        k0_2.M(PolylinePath.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Returns the object requested by the operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries with RoutePayload.class fourth; n2_2 receives them in this order,
                // so inserting or reordering entries changes what it gets.
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = RoutePayload.class;
                objects[4] = "";
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new PolylinePath();
            case 4:
                return new RouteStepsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local; the locked re-check below keeps
                // concurrent first callers to a single e0_2.
                j2_2 localParser = parser;
                if (localParser != null) {
                    return localParser;
                }
                synchronized (PolylinePath.class) {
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
