/*
 * Message type with a single int field, value, defaulting to 0. cD returns, per index, the byte 1,
 * an n2_2 made from the default instance with a one-element array, a new Level2, a LevelBuilder,
 * the default instance, or the parser.
 */
package app.proto9;

// Level message
public final class Level2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Level2 DEFAULT_INSTANCE = new Level2();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public int value;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Level2.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Level2 level2 = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(level2, "", new Object[] { "" });
            case 3:
                return new Level2();
            case 4:
                return new LevelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the monitor once the parser
                // exists, and the second read under the class lock stops two racing threads from
                // each creating one.
                com.google.android.libraries.navigation.internal.alk.j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Level2.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                // Every caller after the first gets the same e0_2 object.
                return j2Var;
            default:
                throw null;
        }
    }
}
