/*
 * Message type whose only instance field is the map extensions_. The static initializer builds the
 * default instance and registers it with the class through k0_2.M, so DEFAULT_INSTANCE is set
 * before any cD request can be served. cD takes a request number and returns, by case, a fixed
 * initialization byte, an n2_2 schema object, a fresh message, an ExtensionListBuilder, the
 * default instance or a parser that is created once. The schema object carries
 * ExtensionVerifier.VERIFIER alongside a string.
 */
package app.proto17;

public final class ExtensionList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public final static ExtensionList DEFAULT_INSTANCE;

    static {
        ExtensionList extensionList = new ExtensionList();
        DEFAULT_INSTANCE = extensionList;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ExtensionList.class, extensionList);
    }

    /**
     * Every new instance, the default one included, starts by pointing at the same static
     * MapFieldLite.b object rather than at a map of its own.
     */
    private com.google.android.libraries.navigation.internal.alk.MapFieldLite extensions_ = com.google.android.libraries.navigation.internal.alk.MapFieldLite.b;

    public ExtensionList() {
        Object[] emptyArray = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // The request number is shifted down by one. A request of 1 lands in case 0 and always
        // returns 1 as a byte. A request of 2, or any number outside 1 to 7, falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ExtensionVerifier.VERIFIER};
                ExtensionList defaultInstance = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
            case 3:
                return new ExtensionList();
            case 4:
                return new ExtensionListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent first callers create at most one e0_2, and later
                // calls return it without locking.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException, so unsupported requests fail
                // instead of returning a value.
                throw null;
        }
    }

}
