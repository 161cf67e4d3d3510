/*
 * Message class with no fields of its own; cD picks an operation by integer selector with the same
 * cases as Metrics, except that its n2_2 gets a null array. The static initializer must set
 * DEFAULT_INSTANCE before cD or SettingsBuilder reads it.
 */
package proto.settings;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Settings extends k0_2 implements c2_2 {
    public static final Settings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER = null;

    // Performs the message operation selected by i; unknown selectors throw.
    @Override
    public final Object cD(int i, Object obj) {
        // The selector is shifted by one, so i = 2 matches no case and reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: at most one parser is ever stored, and later calls skip
                // the lock.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Settings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unmatched selector throws NullPointerException through throw null.
                throw null;
        }
    }

    static {
        Settings settings = new Settings();
        DEFAULT_INSTANCE = settings;
        k0_2.M(Settings.class, settings);
    }
}
