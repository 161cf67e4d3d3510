/*
 * Defines a k0_2 message type with an int mode starting at 1, title and summary strings, an int
 * width and a public bitField. cD shifts its argument down by one and dispatches on the result.
 * Ordinal 0 returns a constant 1 byte, and ordinal 2 builds an n2_2 whose array carries
 * ItemTypeVerifier.INSTANCE at index 2. Ordinals 3 to 6 give a new instance, a new StepBuilder,
 * the default or the lazily built parser, and other ordinals throw NullPointerException. ItemGroup
 * names ViewConfig.class in its own array.
 */
package app.navigation.protos;

/**
 * Message ViewConfig
 */
public final class ViewConfig extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final ViewConfig DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    public int bitField;
    /**
     * Starts at 1, not 0, so a fresh instance and DEFAULT_INSTANCE both hold mode 1 until it is
     * changed.
     */
    public int mode = 1;
    public String title = "";
    public String summary = "";
    public int width;

    @Override
    public final Object cD(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) throw null;
                            else {
                                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (ViewConfig.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else return DEFAULT_INSTANCE;
                    } else return new StepBuilder();
                } else return new ViewConfig();
            } else {
                // The verifier object is the only non-string entry in this six-element array.
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemTypeVerifier.INSTANCE, "", "", ""});
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }

    static {
        ViewConfig viewConfig = new ViewConfig();
        DEFAULT_INSTANCE = viewConfig;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ViewConfig.class, viewConfig);
    }
}
