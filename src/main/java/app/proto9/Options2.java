/*
 * Message type for a set of options: five booleans, an int size, and two nested messages, a Level2
 * and a Flag. New instances start with false, 0 and null in those fields. Its cD method returns,
 * by index, the byte 1, an n2_2 made from the default instance, a new Options2, an
 * OptionsBuilder2, the default instance or the parser.
 */
package app.proto9;

// Options message
public final class Options2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public boolean avoidHighways;
    public boolean enabled;
    /**
     * It is assigned before the static block below runs, since static initializers run in textual
     * order.
     */
    public static final Options2 DEFAULT_INSTANCE = new Options2();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public int size;
    public boolean active;
    public boolean visible;
    public boolean locked;
    public Level2 level;
    public Flag flag;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Options2.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            case 3:
                return new Options2();
            case 4:
                return new OptionsBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Options2.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                // Indices with no case, such as 0, 2 or anything above 7, reach here and raise a
                // NullPointerException.
                throw null;
        }
    }
}
