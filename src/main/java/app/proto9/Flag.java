/*
 * Message type with one boolean field, enabled, which is false on every new instance and on the
 * shared default instance. Its cD method serves each message operation by index and builds the
 * parser at most once per class.
 */
package app.proto9;

// Message holding a flag.
public final class Flag extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Flag DEFAULT_INSTANCE = new Flag();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public boolean enabled;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Flag.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index
    @Override
    public final Object cD(int i, Object obj) {
        // The switch tests i - 1, so index 1 lands on case 0, and index 2, having no case, falls
        // to the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Flag flag = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(flag, "", new Object[] { "" });
            case 3:
                return new Flag();
            case 4:
                return new FlagBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Flag.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                // throw null raises a NullPointerException; the obj argument is never read on any
                // path.
                throw null;
        }
    }
}
