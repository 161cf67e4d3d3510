/*
 * Holds an enabled flag, a version and two Metrics references, primary and secondary, on a k0_2
 * subclass. Its cD override answers indexed requests with a constant byte, an n2_2 descriptor, a
 * new instance or builder, the shared default instance, or a lazily built parser. New instances
 * start with both Metrics references null.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Settings extends k0_2 implements c2_2 {
    public static final Settings defaultInstance;
    private static volatile j2_2 parser = null;
    public boolean enabled_;
    public Metrics primary_;
    public Metrics secondary_;
    public int version_;

    @Override
    public final Object cD(int method, Object obj) {
        // Generated-message operations, selected by method index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new Settings();
            case 4:
                return new ManeuverBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                // The second null check inside the lock keeps two threads from each storing an
                // e0_2.
                if (result == null) {
                    synchronized (Settings.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        Settings settings = new Settings();
        defaultInstance = settings;
        k0_2.M(Settings.class, settings);
    }
}
