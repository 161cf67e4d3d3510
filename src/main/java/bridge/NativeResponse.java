/*
 * A message type for the orchestrator's reply, built around one shared default instance made in
 * the static block. cD answers requests by number with a fresh instance, a builder started from
 * the default, the default itself, or a parser cached on first use; numbers with no case throw.
 */
package bridge;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;

import messages.EventStatus;

/**
 * What the native orchestrator answers to each call: the handles it still holds (the bridge drops
 * every other stored object), the latency of the call, and the status of the event (null when not
 * set; readers use EventStatus.DEFAULT_INSTANCE).
 */
public final class NativeResponse extends k0_2 implements c2_2 {
    public static final NativeResponse DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Starts as the shared empty list, so a new response holds no handles until some are set.
     */
    public LongArrayList liveHandles = LongArrayList.EMPTY_LIST;
    public long latency;
    public EventStatus eventStatus;

    static {
        NativeResponse instance = new NativeResponse();
        DEFAULT_INSTANCE = instance;
        k0_2.M(NativeResponse.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // Returns null for this request, whereas RouteLocation's cD has no case for it and
                // throws.
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NativeResponse();
            case 4:
                // The builder is a plain c0_2 made on the default instance, with no subclass of
                // its own as RouteLocation has.
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                // The same double-checked locking as in RouteLocation: only the first thread to
                // find parser null under the class lock creates it.
                if (result == null) {
                    synchronized (NativeResponse.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
