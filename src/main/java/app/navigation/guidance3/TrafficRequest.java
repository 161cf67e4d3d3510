/*
 * Defines a message that wraps one TrafficReport with a mode number and the flags fromCache and
 * unused. TrafficRequestFactory sets report, mode and fromCache, and sets bit 1 of bitField0 along
 * with the report. cD dispatches on an integer code to return a flag byte, a field table, a new
 * instance, a new builder, the default instance or a lazily created parser. The static block
 * registers DEFAULT_INSTANCE for TrafficRequestBuilder.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficRequest extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public TrafficRequest() {
        report = null;
    }
    public int bitField0;
    public TrafficReport report;
    /**
     * Holds the output of TrafficStatusType.toTypeKey, for example 0 for TYPE_2, not the TYPE_
     * constant itself.
     */
    public int mode;
    public boolean fromCache;
    public boolean unused;

    @Override
    public final Object cD(int method,
                           Object arg) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // The array has five entries, as many as the class has instance fields.
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new TrafficRequest();
            }
            case 5: {
                return new TrafficRequestBuilder();
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                // Double-checked locking on the volatile PARSER: concurrent first calls create one
                // e0_2, and later calls skip the lock.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficRequest.class) {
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
                // Any code without a case throws NullPointerException.
                throw null;
            }
        }
    }

    public static final TrafficRequest DEFAULT_INSTANCE;

    static {
        TrafficRequest defaultInstance = new TrafficRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TrafficRequest.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
