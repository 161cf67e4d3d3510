/*
 * Message type holding a nested MapSettings, two booleans and a private flags int, with a shared
 * default instance and a lazily built parser reached through cD. memoizedIsInitialized starts at
 * 2, is returned by operation 1 and is set to 0 or 1 by the default branch. The static block sets
 * DEFAULT_INSTANCE before k0_2.M is called. Its operation-3 array holds only strings, with no
 * related classes or verifiers.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficSettings extends k0_2 implements c2_2 {
    public static final TrafficSettings DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public MapSettings mapSettings;
    public boolean enabled;
    public boolean visible;
    private int flags;
    private static volatile j2_2 PARSER;

    public TrafficSettings() {
        // mapSettings stays null and both booleans false until set; operation 1 returns 2 until
        // the default branch runs.
        this.memoizedIsInitialized = 2;
    }

    // Generated-message operations, selected by their number.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1: return this.memoizedIsInitialized;
            case 3:
                // Four plain strings; unlike the other settings types, no class or verifier is
                // passed to n2_2.
                Object[] objects = {"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 4: return new TrafficSettings();
            case 5: return new TrafficSettingsBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                // Lazily built once under the class lock, then read without locking through the
                // volatile field.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Any unlisted number, for example 2, lands here: null stores 0, otherwise 1, and
                // null comes back.
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TrafficSettings();
        k0_2.M(TrafficSettings.class, DEFAULT_INSTANCE);
    }
}
