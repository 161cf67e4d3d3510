/*
 * Declares a message class with three ints, two nested message references and two strings, plus a
 * shared default instance registered through k0_2.M at class initialization. cD serves each
 * request; its n2_2 array carries FlagValueVerifier.VALIDATOR in the sixth slot, and its parser is
 * created once and cached.
 */
package app.proto7;

public final class RouteStepMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final RouteStepMessage defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    public int flags;
    public int version;
    public int count;
    public ReportOptions options;
    public NamedMessage location;
    /**
     * options and location start null, while name and label start as non-null empty strings, on
     * the default instance too.
     */
    public String name = "";
    public String label = "";

    static {
        RouteStepMessage rs = new RouteStepMessage();
        defaultInstance = rs;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteStepMessage.class, rs);
    }

    @Override
    public final Object cD(int mode, Object arg) {
        // Mode 1 gives byte 1, 3 the n2_2, 4 a new RouteStepMessage, 5 a SettingsBuilder, 6 the
        // default and 7 the parser; mode 2 or any other value throws NullPointerException.
        switch (mode - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] msgInfo = {"", "", "", "", "", FlagValueVerifier.VALIDATOR, "", ""};
                RouteStepMessage mp = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(mp, "",
                        msgInfo);
            }
            case 3: return new RouteStepMessage();
            case 4: return new SettingsBuilder();
            case 5: return defaultInstance;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    // The check is repeated under the class lock so concurrent first callers
                    // cannot each build and publish their own e0_2.
                    synchronized (RouteStepMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
