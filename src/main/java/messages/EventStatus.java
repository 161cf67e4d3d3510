/*
 * Declares a message type holding an int flags and an Object payload, with one default instance
 * built at class load. Its cD method answers integer codes with that instance, new empty
 * instances, a c0_2 over the default, or one e0_2 that is shared and made on first request.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The status of a native event: flags is the case of payload, and case 1 holds an
 * InternalLatency (the native internal latency of the event).
 */
public final class EventStatus extends k0_2 implements c2_2 {
    public static final EventStatus DEFAULT_INSTANCE;
    /**
     * Volatile, so a thread that reads it as non-null also sees the e0_2 fully built.
     */
    private static volatile j2_2 parser;
    public int flags;
    public Object payload;

    static {
        EventStatus instance = new EventStatus();
        DEFAULT_INSTANCE = instance;
        k0_2.M(EventStatus.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Codes are one-based: cD(7, x) reaches case 6, and cD(2, x) reaches case 1, which returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventStatus();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (EventStatus.class) {
                        // Re-read under the class lock so that threads racing past the first check
                        // still create only one e0_2.
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Throwing null raises a NullPointerException for codes outside 1 to 7.
                throw null;
        }
    }
}
