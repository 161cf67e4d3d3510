/*
 * Message type with a public boolean enabled and a private int level, which start as false and 0.
 * cD maps request numbers to a byte flag, an n2_2 built from a two-string array, a new instance, a
 * new TrafficOptionsBuilder2, the shared default, or a parser. The parser is cached in a volatile
 * field after it is first made. The default is built during class initialization and passed to
 * k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ToggleMessage2 extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final ToggleMessage2 defaultInstance;
    public boolean enabled;
    private int level;

    static {
        ToggleMessage2 toggleMessage2 = new ToggleMessage2();
        defaultInstance = toggleMessage2;
        k0_2.M(ToggleMessage2.class, toggleMessage2);
    }

    @Override
    public final Object cD(int flags, Object argument) {
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new two-entry array is built on every call with argument 3 and handed to n2_2
                // with the default instance.
                Object[] fieldInfo = {"", ""};
                return new n2_2(defaultInstance,
                        "", fieldInfo);

            case 3:
                return new ToggleMessage2();
            case 4:
                return new TrafficOptionsBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserVar = parser;
                if (parserVar == null) {
                    // Double-checked locking: the volatile read skips the lock once the parser
                    // exists, and the locked read prevents a second creation.
                    synchronized (ToggleMessage2.class) {
                        parserVar = parser;
                        if (parserVar == null) {
                            parserVar = new e0_2(defaultInstance);
                            parser = parserVar;
                        }
                    }
                }

                return parserVar;
            default:
                throw null;
        }
    }
}
