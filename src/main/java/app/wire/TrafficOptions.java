/*
 * Has no instance fields. Class initialization builds defaultInstance and passes it to k0_2.M, and
 * cD serves requests 1 and 3 through 7 with byte 1, an n2_2 with no array, a new TrafficOptions,
 * an ItemMessageBuilder, defaultInstance, and a cached e0_2.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficOptions extends k0_2 implements c2_2 {
    public static final TrafficOptions defaultInstance;
    private static volatile j2_2 parser;

    static {
        TrafficOptions instance = new TrafficOptions();
        defaultInstance = instance;
        k0_2.M(TrafficOptions.class, instance);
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
                return new TrafficOptions();
            case 4:
                // The builder returned for request 5 is an ItemMessageBuilder.
                return new ItemMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Request 7 reads the volatile field once into a local and returns it if already
                // set, taking the class lock only on first use.
                j2_2 localParser = parser;
                if (localParser != null) {
                    return localParser;
                }
                synchronized (TrafficOptions.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new e0_2(defaultInstance);
                        parser = localParser;
                    }
                }
                return localParser;
            default:
                // Request 2 and unknown codes throw NullPointerException.
                throw null;
        }
    }
}
