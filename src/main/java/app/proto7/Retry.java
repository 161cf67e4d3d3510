/*
 * Defines Retry, a message type with three public ints, connectTimeout, readTimeout and
 * retryCount, plus a private state int. A new Retry, and so the shared default, starts with 60000,
 * 60000 and 4. cD serves a new Retry or StateMessageBuilder2, the default, a parser made once, and
 * an n2_2 over a four-entry array.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Retry extends k0_2 implements c2_2 {
    public static final Retry defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Never set here, so it starts at 0.
     */
    private int state;
    public int connectTimeout;
    public int readTimeout;
    public int retryCount;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2: {
                // Four empty strings, rebuilt on each call.
                Object[] fields = new Object[]{"", "", "", ""};
                return new n2_2(defaultInstance, "", fields);
            }
            case 3:
                return new Retry();
            case 4:
                return new StateMessageBuilder2();
            case 5:
                return Retry.defaultInstance;
            case 6:
                j2_2 cached = parser;
                if (cached == null) {
                    synchronized (Retry.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new e0_2(Retry.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    public Retry() {
        // These are nonzero defaults: without these lines the three fields would read 0 in every
        // new Retry and in defaultInstance.
        this.connectTimeout = 60000;
        this.readTimeout = 60000;
        this.retryCount = 4;
    }

    static {
        defaultInstance = new Retry();
        k0_2.M(Retry.class, defaultInstance);
    }
}
