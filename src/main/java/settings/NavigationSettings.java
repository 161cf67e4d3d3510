/*
 * Holds its values as public fields of a message type and serves the type's shared objects through
 * cD. The static block creates DEFAULT_INSTANCE with the no-argument constructor, so its booleans
 * are false, its three ints are 0 and pollSettings is null, and then registers it through k0_2.M.
 * For request code 5, cD returns a plain c0_2 made on DEFAULT_INSTANCE. For code 7 it returns one
 * e0_2 kept in PARSER.
 */
package settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The pelvator settings message that TrafficIncidentReporter reads from its SettingsHolder:
 * animate (reporting enabled), compass (prefer background), tileSizeDp and tileSpacingDp (cache
 * max age and refresh interval, whole hours), padding (max retries) and pollSettings (rate limit;
 * null when unset, read as PollSettings.DEFAULT_INSTANCE).
 */
public final class NavigationSettings extends k0_2 implements c2_2 {
    public static final NavigationSettings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public boolean animate;
    public boolean compass;
    public int tileSizeDp;
    public int tileSpacingDp;
    public int padding;
    public PollSettings pollSettings;

    static {
        NavigationSettings message = new NavigationSettings();
        DEFAULT_INSTANCE = message;
        k0_2.M(NavigationSettings.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Code 1 hits case 0 and returns byte 1. Code 2, and anything below 1 or above 7, reaches
        // the default and throws a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NavigationSettings();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // Only the first caller that still finds PARSER null under the lock builds the
                // e0_2. The volatile field lets later callers skip the lock.
                if (parser == null) {
                    synchronized (NavigationSettings.class) {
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
