/*
 * A message type with one public list field, text, which starts as ProtobufArrayList.EMPTY_LIST.
 * cD answers numbered requests like the other message types here: it returns TileConfigBuilder as
 * the builder and lazily creates one shared parser. The static block builds DEFAULT_INSTANCE and
 * registers it through k0_2.M.
 */
package app.proto5;

// Message holding a single list field.
public final class CopyrightInfo extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final CopyrightInfo DEFAULT_INSTANCE;

    /**
     * Every new instance, DEFAULT_INSTANCE included, starts with text referring to the one shared
     * EMPTY_LIST object rather than a list of its own.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList text = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    static {
        CopyrightInfo copyrightInfo;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(CopyrightInfo.class, copyrightInfo = new CopyrightInfo());
        DEFAULT_INSTANCE = copyrightInfo;
    }

    @Override
    public final Object cD(int method, Object argument) {
        return switch (method - 1) {
            case 0 -> (byte) 1;

            // The one-entry object table goes to n2_2 alongside the default instance; the
            // fieldless types such as ColorRange pass null here instead.
            case 2 -> new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[] { "" });

            case 3 -> new CopyrightInfo();
            case 4 -> new TileConfigBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                com.google.android.libraries.navigation.internal.alk.j2_2 result = parser;
                if (result == null) {
                    // Locking on the class after a null read means concurrent first callers end up
                    // sharing a single e0_2 parser.
                    synchronized (CopyrightInfo.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                yield result;
            }
            default -> throw null;
        };
    }
}
