/*
 * Message type holding a list of items, with one shared default instance and a lazily built
 * parser. Its cD method is the single entry point: callers pick an operation by integer index and
 * get back a marker byte, an n2_2 built from the default instance, a new instance, a builder, the
 * default instance or the parser.
 */
package app.proto9;

// A message class defined in the schema
public final class Config extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Config DEFAULT_INSTANCE = new Config();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * Every instance starts with the same static EMPTY_LIST object rather than a list of its own.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList items = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    static {
        // Static fields initialize in textual order, so DEFAULT_INSTANCE is already set when it is
        // handed to M here.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Config.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[] { "", ConfigEntry.class });
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Config.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                throw null;
        }
    }
}
