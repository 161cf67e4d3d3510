/*
 * Defines Toggle, a message type with a public enabled flag and a private revision int, both at
 * their zero defaults because no constructor sets them. cD serves a new Toggle or ToggleBuilder,
 * the shared default instance, a parser made once, and an n2_2 over a two-entry array.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Toggle extends k0_2 implements c2_2 {
    public static final Toggle defaultInstance;
    private static volatile j2_2 parser;
    private int revision;
    public boolean enabled;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2: {
                // Two empty strings, rebuilt on each call.
                Object[] fields = new Object[]{"", ""};
                return new n2_2(defaultInstance, "", fields);
            }
            case 3:
                return new Toggle();
            case 4:
                return new ToggleBuilder();
            case 5:
                return Toggle.defaultInstance;
            case 6:
                j2_2 cached = parser;
                if (cached == null) {
                    // Double-checked: the first read skips the lock once parser exists, and the
                    // second stops a duplicate build.
                    synchronized (Toggle.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new e0_2(Toggle.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        // The default is built before k0_2.M receives it.
        defaultInstance = new Toggle();
        k0_2.M(Toggle.class, defaultInstance);
    }
}
