/*
 * Settings holds an int count and two booleans, enabled and verbose, which are 0 or false in a new
 * instance. Its cD override returns the constant byte 1 for method 1 and an n2_2 over a
 * three-string array for method 3. For methods 4 to 6 it returns a new Settings, a new
 * SettingsFactory or the default instance.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Settings extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final Settings DEFAULT_INSTANCE = new Settings();
    public int count;
    public boolean enabled;
    public boolean verbose;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Settings.class, DEFAULT_INSTANCE);
    }

    // Dispatches the message runtime's operations by method index.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Settings();
            case 4:
                return new SettingsFactory();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is created at most once. The unlocked read returns quickly once the field
                // is set, and the check repeated inside the class lock covers two threads that
                // both saw null.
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
                throw null;
        }
    }
}
