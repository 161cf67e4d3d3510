/*
 * Message type with no instance fields. Its class initializer registers the default instance and
 * builds a static INT32 extension tied to RequestMessage's default instance. The cD dispatcher
 * answers runtime op codes with a fixed byte, a descriptor object, new instances and builders, the
 * shared default, or a parser created lazily and cached for the class.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.FieldType;

public final class IntExtensionMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * Filled at most once by the double-checked block in cD; volatile lets threads that read it
     * outside the lock see the published reference.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final IntExtensionMessage DEFAULT_INSTANCE = new IntExtensionMessage();
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension intExtension;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here;
        // moving that field below this block would pass null.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(IntExtensionMessage.class, DEFAULT_INSTANCE);
        intExtension = com.google.android.libraries.navigation.internal.alk.k0_2.ab(
                RequestMessage.DEFAULT_INSTANCE,
                null,
                330,
                FieldType.INT32,
                Integer.class);
    }

    // Dispatches on the runtime's operation code.
    @Override
    public final Object cD(int op, Object arg) {
        // Subtracting one maps op 1 to 0. Op 1 returns byte 1, op 3 the descriptor, op 4 a new
        // message, op 5 a new IntExtensionBuilder, op 6 the default instance and op 7 the parser.
        // Op 2 and every other value reach throw null, which raises NullPointerException.
        int opCode = op - 1;
        if (opCode != 0) {
            if (opCode != 2) {
                if (opCode != 3) {
                    if (opCode != 4) {
                        if (opCode != 5) {
                            if (opCode != 6) {
                                throw null;
                            }
                            com.google.android.libraries.navigation.internal.alk.j2_2 cached = IntExtensionMessage.parser;
                            if (cached == null) {
                                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                                synchronized (IntExtensionMessage.class) {
                                    created = IntExtensionMessage.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(IntExtensionMessage.DEFAULT_INSTANCE);
                                        IntExtensionMessage.parser = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return IntExtensionMessage.DEFAULT_INSTANCE;
                    }
                    return new IntExtensionBuilder();
                }
                return new IntExtensionMessage();
            }
            IntExtensionMessage defaultInstance = IntExtensionMessage.DEFAULT_INSTANCE;
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
