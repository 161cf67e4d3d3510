/*
 * RouteSettings is a message with an int presence mask and two int numbers. Its cD serves the same
 * numbered requests as the other messages here: a fresh instance, a RouteSettingsBuilder, the
 * shared default and a parser built on first use. The static block makes a single instance and
 * stores it under both defaultInstance and DEFAULT_INSTANCE before passing it to k0_2.M, so the
 * two names refer to the same object.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The incident report a logged report event carries (IncidentReportCallback): the report kind's
 * number (presence bit 1) and the report flow's number (bit 4).
 */
public final class RouteSettings extends k0_2 implements c2_2 {
    public static final RouteSettings defaultInstance;
    public static final RouteSettings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Int fields start at 0, so the default instance has no presence bits set and a kind and flow
     * of 0.
     */
    public int bits;
    public int kind;
    public int flow;

    static {
        RouteSettings message = new RouteSettings();
        defaultInstance = message;
        DEFAULT_INSTANCE = message;
        k0_2.M(RouteSettings.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteSettings();
            case 4:
                return new RouteSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once PARSER is set, the volatile read skips the lock.
                // The second read under the lock keeps two racing threads from each building a
                // parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSettings.class) {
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
