/*
 * Defines a message type holding an index and a timestamp. Its cD method, selected by a one-based
 * index, returns a marker byte, a lazily created shared parser, a new n2_2, a new TimedValue, a
 * WaypointBuilder2 seeded with this type's default instance, or that default instance itself.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TimedValue extends k0_2 implements c2_2 {
    /**
     * Assigned once under the class lock. Volatile ensures unsynchronized readers see the parser
     * only after it is fully constructed.
     */
    private static volatile j2_2 parser;
    public static final TimedValue defaultInstance = new TimedValue();
    public int index;
    public long timestamp;

    static {
        // Because static initializers run top to bottom, this call receives the already built
        // defaultInstance.
        k0_2.M(TimedValue.class, defaultInstance);
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(int method, Object arg) {
        // For example, method 6 becomes case 5 and returns the default instance, while method 2
        // becomes case 1 and falls to default.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 6 -> {
                j2_2 parser = TimedValue.parser;
                if (parser == null) {
                    // Only one thread can pass this block at a time, and the inner check lets the
                    // first one create the parser and the rest reuse it.
                    synchronized (TimedValue.class) {
                        parser = TimedValue.parser;
                        if (parser == null) {
                            parser = new e0_2(TimedValue.defaultInstance);
                            TimedValue.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2 -> {
                // Both the array and the n2_2 are freshly allocated per call rather than stored.
                Object[] info = {"", ""};
                TimedValue defaultInstance = TimedValue.defaultInstance;
                return new n2_2(defaultInstance, "", info);
            }
            case 3 -> {
                return new TimedValue();
            }
            case 4 -> {
                return new WaypointBuilder2();
            }
            case 5 -> {
                return TimedValue.defaultInstance;
            }
            // An unlisted index throws a NullPointerException, because the thrown reference is
            // null.
            default -> throw null;
        }
    }
}
