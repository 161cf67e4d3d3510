/*
 * Message type holding three boolean avoid flags and an int mode, all false or 0 on a new
 * instance. cD returns a constant byte, an n2_2 over the default instance with a four-string
 * array, a new instance, a NavigationSettingsBuilder seeded from this class's default instance,
 * the default instance, or an e0_2 made once and cached in parser. NavigationRequest holds one of
 * these in its settings field.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationSettings
        extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final NavigationSettings defaultInstance = new NavigationSettings();
    public boolean avoidToll;
    public boolean avoidHighways;
    public boolean avoidFerries;
    public int mode;

    static {
        k0_2.M(NavigationSettings.class, defaultInstance);
    }

    // Message runtime hook, selected by operation index.
    @Override
    public final Object cD(int op, Object arg) {
        // Op 5 gives case 4 and a new builder on every call, while op 6 gives case 5 and always
        // the same default object. Op 2 and out-of-range ops raise NullPointerException through
        // throw null.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new n2_2(
                        NavigationSettings.defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ""
                        }
                        );
            }
            case 3: {
                return new NavigationSettings();
            }
            case 4: {
                return new NavigationSettingsBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // The lock is taken only while parser is still null. Re-reading inside it keeps a
                // second waiting thread from replacing the e0_2 that the first one stored.
                j2_2 result = NavigationSettings.parser;
                if (result == null) {
                    Class<NavigationSettings> lock = NavigationSettings.class;
                    synchronized (lock) {
                        result = NavigationSettings.parser;
                        if (result == null) {
                            result = new e0_2(NavigationSettings.defaultInstance);
                            NavigationSettings.parser = result;
                        }
                    }
                }

                return result;
            }
        }
        throw null;
    }
}
