/*
 * Defines a k0_2 message type with three public booleans, visible, locked and enabled, and a
 * public bitField, all starting false or zero. Its cD shifts the argument down by one and returns
 * one of these: a constant 1 byte, an n2_2 over a four-slot array, a new FlagSet or
 * FlagSetBuilder, the default, or the lazily built parser.
 */
package app.navigation.protos;

/**
 * Message FlagSet
 */
public final class FlagSet extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final FlagSet DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    public boolean visible;
    public int bitField;
    public boolean locked;
    public boolean enabled;

    @Override
    public final Object cD(int i, Object o) {
        int ordinal = i - 1;
        // FlagSet keeps no memoized byte, so ordinal 0 returns 1 whatever o is.
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        } else if (ordinal == 2) {
            Object[] objArr = new Object[4];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new FlagSet();
        } else {
            if (ordinal == 4) {
                return new FlagSetBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            // Ordinal 1, negatives and values above 6 reach throw null, which raises
            // NullPointerException, so this method never writes any state.
            if (ordinal != 6) {
                throw null;
            }
            com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (FlagSet.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    static {
        FlagSet instance = new FlagSet();
        DEFAULT_INSTANCE = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(FlagSet.class, instance);
    }
}
