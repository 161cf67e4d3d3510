/*
 * Declares a field-free message class with one shared default instance, created and registered
 * through k0_2.M when the class initializes. cD answers each request, creating its parser once on
 * first demand.
 */
package app.proto7;

public final class SettingsMessage2 extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final SettingsMessage2 defaultInstance;
    static {
        SettingsMessage2 s = new SettingsMessage2();
        defaultInstance = s;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SettingsMessage2.class, s);
    }

    @Override
    public final Object cD(int mode, Object arg) {
        // Mode minus one selects the case: 1 gives byte 1, 3 an n2_2 with a null array, 4 a new
        // SettingsMessage2, 5 a SettingsMessage2Builder, 6 the default and 7 the parser; 2 and
        // others throw NullPointerException.
        switch (mode - 1) {
            case 0: return (byte) 1;
            case 2: {
                SettingsMessage2 mp = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(mp, "", null);
            }
            case 3: return new SettingsMessage2();
            case 4: return new SettingsMessage2Builder();
            case 5: return defaultInstance;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 p = PARSER;
                if (p == null) {
                    synchronized (SettingsMessage2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }

    /**
     * Placed after cD without effect, since the static block never reads it and it holds null
     * until the first parser request.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
