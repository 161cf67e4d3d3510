/*
 * Defines the rate-limit message as a type whose four fields, bitField0_ among them, are plain
 * public fields. The static block makes DEFAULT_INSTANCE, in which enabled is false,
 * pollIntervalSeconds is 0L and both retryCount and bitField0_ are 0, and registers it through
 * k0_2.M. For request code 5, cD hands out a PollSettingsBuilder that starts from that same
 * default instance. For code 7 it hands out an e0_2 created once under the class lock.
 */
package settings;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * How pelvator reports are rate limited (NavigationSettings.pollSettings): whether they are, the
 * poll interval in seconds and the number of retries the backoff allows.
 */
public final class PollSettings extends k0_2 implements c2_2 {
    public static final PollSettings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0_;
    public boolean enabled;
    /**
     * Declared as a long, so an interval above Integer.MAX_VALUE seconds still fits.
     */
    public long pollIntervalSeconds;
    public int retryCount;

    static {
        PollSettings message = new PollSettings();
        DEFAULT_INSTANCE = message;
        k0_2.M(PollSettings.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Code 1 reaches case 0 and returns byte 1. Code 2, and any code outside 1 to 7, throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PollSettings();
            case 4:
                return new PollSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PollSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
