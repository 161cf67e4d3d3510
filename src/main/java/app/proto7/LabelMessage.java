/*
 * Declares a message class holding one MapFieldLite field, metadata, with a shared default
 * instance built and registered through k0_2.M at class initialization. Requests go through cD,
 * whose n2_2 array references LabelMetadataDefaults.defaultEntry, and whose parser is created once
 * and cached.
 */
package app.proto7;

public final class LabelMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final LabelMessage defaultInstance;
    static {
        LabelMessage m = new LabelMessage();
        defaultInstance = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(LabelMessage.class, m);
    }

    private com.google.android.libraries.navigation.internal.alk.MapFieldLite metadata;

    /**
     * Every new instance, the default included, starts with metadata pointing at the shared
     * MapFieldLite.b object, so the field is never null after construction.
     */
    public LabelMessage() {
        metadata = com.google.android.libraries.navigation.internal.alk.MapFieldLite.b;
    }

    @Override
    public final Object cD(int type, Object arg) {
        // Type 1 returns byte 1, 3 an n2_2, 4 a new LabelMessage, 5 a Y4Builder, 6 the default and
        // 7 the parser; type 2 and any other value throw NullPointerException.
        switch (type - 1) {
            case 0: return (byte)1;
            case 2: {
                // Rebuilt on each call; LabelMetadataDefaults.defaultEntry sits in the second slot
                // and the whole array goes into the n2_2.
                Object[] fields = {"", LabelMetadataDefaults.defaultEntry};
                LabelMessage lm = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(lm, "", fields);
            }
            case 3: return new LabelMessage();
            case 4: return new Y4Builder();
            case 5: return defaultInstance;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LabelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
}
