/*
 * Message type with no instance fields. Its class initializer registers the default instance, then
 * builds a static MESSAGE-typed extension from RequestMessage's default instance, this class's
 * default instance twice, and StyleExtensionMessage.class. The dispatcher returns a fixed byte, a
 * descriptor with no field array, new instances, new LayerBuilder objects, the default instance,
 * or a lazily cached parser.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.FieldType;

public final class StyleExtensionMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * Filled at most once by the double-checked block in cD; volatile lets lock-free readers see
     * the published parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final StyleExtensionMessage DEFAULT_INSTANCE = new StyleExtensionMessage();
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension styleExtension;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(StyleExtensionMessage.class, DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE is passed twice here, so it must stay declared above this static block;
        // otherwise N would receive null.
        styleExtension = com.google.android.libraries.navigation.internal.alk.k0_2.N(
                RequestMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                355,
                FieldType.MESSAGE,
                StyleExtensionMessage.class);
    }

    // Dispatches on the runtime's operation code.
    @Override
    public final Object cD(int op, Object arg) {
        // Op 1 returns byte 1, op 3 a descriptor built with a null array, op 4 a new message, op 5
        // a new LayerBuilder, op 6 the default instance and op 7 the parser. Op 2 and any other
        // code reach throw null, raising NullPointerException.
        int opCode = op - 1;
        if (opCode != 0) {
            if (opCode != 2) {
                if (opCode != 3) {
                    if (opCode != 4) {
                        if (opCode != 5) {
                            if (opCode != 6) {
                                throw null;
                            }
                            com.google.android.libraries.navigation.internal.alk.j2_2 cached = StyleExtensionMessage.parser;
                            if (cached == null) {
                                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                                synchronized (StyleExtensionMessage.class) {
                                    created = StyleExtensionMessage.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(StyleExtensionMessage.DEFAULT_INSTANCE);
                                        StyleExtensionMessage.parser = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return StyleExtensionMessage.DEFAULT_INSTANCE;
                    }
                    return new LayerBuilder();
                }
                return new StyleExtensionMessage();
            }
            StyleExtensionMessage defaultInstance = StyleExtensionMessage.DEFAULT_INSTANCE;
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
