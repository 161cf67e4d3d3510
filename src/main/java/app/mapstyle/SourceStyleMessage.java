/*
 * Message type with a bit field, three int fields and a repeated int list, plus a registered
 * default instance and an op-code dispatcher. The descriptor array holds MapVariantVerifier twice.
 * Op code 5 returns a new StyleBuilder, which is seeded with this class's default instance.
 */
package app.mapstyle;

public final class SourceStyleMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * Created at most once by the double-checked block in cD; volatile makes the reference visible
     * to threads reading it without the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final SourceStyleMessage DEFAULT_INSTANCE = new SourceStyleMessage();
    public int bitField0;
    public int sourceId;
    public int variant;
    public int priority;
    /**
     * Every new instance starts with the shared empty IntList constant.
     */
    public com.google.android.libraries.navigation.internal.alk.IntList paintSettings =
            com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already assigned when passed
        // here.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SourceStyleMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the runtime's operation code.
    @Override
    public final Object cD(int op, Object arg) {
        // Op 1 returns byte 1, op 3 the descriptor, op 4 a new message, op 5 a new StyleBuilder,
        // op 6 the default instance and op 7 the parser. Op 2 and any other code reach throw null,
        // raising NullPointerException.
        int opCode = op - 1;
        if (opCode != 0) {
            if (opCode != 2) {
                if (opCode != 3) {
                    if (opCode != 4) {
                        if (opCode != 5) {
                            if (opCode != 6) {
                                throw null;
                            }
                            com.google.android.libraries.navigation.internal.alk.j2_2 cached = SourceStyleMessage.parser;
                            if (cached == null) {
                                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                                synchronized (SourceStyleMessage.class) {
                                    created = SourceStyleMessage.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(SourceStyleMessage.DEFAULT_INSTANCE);
                                        SourceStyleMessage.parser = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return SourceStyleMessage.DEFAULT_INSTANCE;
                    }
                    return new StyleBuilder();
                }
                return new SourceStyleMessage();
            }
            Object[] fields = new Object[6];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            // The chained assignment stores the same MapVariantVerifier object in slots 3 and 5.
            fields[3] = fields[5] = MapVariantVerifier.INSTANCE;
            fields[4] = "";
            SourceStyleMessage defaultInstance = SourceStyleMessage.DEFAULT_INSTANCE;
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }
}
