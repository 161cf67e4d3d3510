package events;

import com.google.android.libraries.navigation.internal.alk.b1_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.m2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A generated message: EventMessage's settings. entries is a repeated field (SettingsRequest adds
 * to it); value is a one-of whose case 4 is the item pairs that LocationRequest sets.
 */
public final class Settings extends k0_2 implements c2_2 {
    public static final Settings DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        Settings instance = new Settings();
        DEFAULT_INSTANCE = instance;
        k0_2.M(Settings.class, instance);
    }

    public b1_2 entries = m2_2.e;
    public int valueCase;
    public Object pairs;

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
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
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Settings.class) {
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
