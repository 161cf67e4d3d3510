/*
 * Holds one public boolean and a private int, and answers numbered requests through cD. The static
 * block builds a single default instance and passes the class and that instance to k0_2.M before
 * any other code can reach it. Builders, parsers and descriptors handed out by cD are all derived
 * from that default instance.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DisplaySettings extends k0_2 implements c2_2 {
    public static final DisplaySettings defaultInstance;
    private static volatile j2_2 parser;
    public boolean enabled;
    private int flags;

    static {
        DisplaySettings displaySettings = new DisplaySettings();
        defaultInstance = displaySettings;
        k0_2.M(DisplaySettings.class, displaySettings);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Request codes are shifted down by one, so 1 maps to case 0 and 7 to case 6. A request of
        // 2, or anything outside 1 to 7, reaches default, where throw null raises a
        // NullPointerException; obj is never read.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new DisplaySettings();
            case 4:
                return new DisplaySettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, and only a
                // null result takes the class lock and checks again, so concurrent first callers
                // end up sharing one e0_2.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (DisplaySettings.class) {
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
}
