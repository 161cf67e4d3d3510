/*
 * Declares a message class with no fields of its own. Its single default instance is created in
 * the static initializer and passed with the class to k0_2.M. All later requests go through cD,
 * which builds its parser lazily on first demand.
 */
package app.proto7;

public final class EmptyMessage2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final EmptyMessage2 defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    static {
        EmptyMessage2 newInstance = new EmptyMessage2();
        defaultInstance = newInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(EmptyMessage2.class, newInstance);
    }

    @Override
    public final Object cD(int flag, Object arg1) {
        // Keyed on flag minus one. Flag 1 yields byte 1, 3 an n2_2 over the default with a null
        // array, 4 a fresh EmptyMessage2, 5 an EmptyMessage2Builder, 6 the default and 7 the
        // parser. Flag 2 and anything else throw NullPointerException.
        switch (flag - 1) {
            case 0: return (byte) 1;
            case 2: {
                EmptyMessage2 mp = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(mp, "", null);
            }
            case 3: return new EmptyMessage2();
            case 4: return new EmptyMessage2Builder();
            case 5: return defaultInstance;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and read again after taking the class lock, so a thread
                    // that waited behind another finds the parser already set and reuses it, and
                    // at most one e0_2 is ever built.
                    synchronized (EmptyMessage2.class) {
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
