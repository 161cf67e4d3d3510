/*
 * Defines a message with a list field and a string field, whose cD method dispatches on an integer
 * code to return a flag byte, an n2_2 built over the default instance, a new instance, a new
 * TrafficSegmentsBuilder, the shared default instance or a lazily created parser. The static block
 * creates DEFAULT_INSTANCE and registers it through k0_2.M. Both case 6 and TrafficSegmentsBuilder
 * use that same object, so it must exist before either runs.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficSegments extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public TrafficSegments() {
        // A new instance starts with neither field null: the shared empty list and an empty
        // string.
        segments = ProtobufArrayList.EMPTY_LIST;
        segmentId = "";
    }

    public com.google.android.libraries.navigation.internal.alk.ProtobufList segments;
    public String segmentId;

    @Override
    public final Object cD(int method,
                           Object arg) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // The array has two entries, as many as the class has instance fields.
                Object[] objects = new Object[]{
                    "",
                    "",
                };
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new TrafficSegments();
            }
            case 5: {
                return new TrafficSegmentsBuilder();
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                // Double-checked locking: the volatile PARSER is read without the lock, then again
                // under the class lock, so concurrent first calls create one e0_2 and later calls
                // skip synchronization.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficSegments.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any code without a case, such as 0 or 2, throws NullPointerException.
                throw null;
            }
        }
    }

    public static final TrafficSegments DEFAULT_INSTANCE;

    static {
        TrafficSegments defaultInstance = new TrafficSegments();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TrafficSegments.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
