/*
 * A small message of three booleans plus a private modeFlags int; defaultOn starts true, while the
 * others start false or zero. cD returns a constant initialization byte of 1, an n2_2 over three
 * empty strings, fresh instances, a RouteOptionsBuilder2, the default instance, or a parser
 * created on first request.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ToggleSettings2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public boolean interactive;
    /**
     * Declared after interactive but still built during class initialization, before the static
     * block at the end passes it to M.
     */
    public static final ToggleSettings2 defaultInstance = new ToggleSettings2();
    private static volatile j2_2 parserCache;
    public boolean enabled;
    private int modeFlags;
    public boolean defaultOn = true;

    public ToggleSettings2() {
    }

    // Dispatches the generated-message operations selected by the method number.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ToggleSettings2();
            case 4:
                return new RouteOptionsBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = parserCache;
                // A volatile read without locking covers later calls; the recheck under the class
                // lock makes racing first callers share one parser.
                if (parser == null) {
                    synchronized (ToggleSettings2.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ToggleSettings2.class, defaultInstance);
    }
}
