/*
 * Defines a k0_2 message type with two strings, name and description, that start empty, and an int
 * count, with no bitField or memoized byte. cD shifts its argument down by one and dispatches on
 * the result. Ordinal 0 returns a constant 1 byte, and ordinal 2 builds an n2_2 over a three-slot
 * array. Ordinals 3 to 6 give a new instance, a new LabelBuilder, the default or the lazily built
 * parser.
 */
package app.navigation.protos;

/**
 * Message RecordInfo
 */
public final class RecordInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RecordInfo DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    public String name = "";
    public String description = "";
    public int count;

    @Override
    public final Object cD(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Ordinal 1, negatives and values above 6 raise NullPointerException,
                            // since throw null throws that exception.
                            if (ordinal != 6) throw null;
                            else {
                                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (RecordInfo.class) {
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
                    } else return new LabelBuilder();
                } else return new RecordInfo();
            } else {
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";

                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            // The value is constant because RecordInfo stores no memoized byte, so cD(1, o)
            // returns 1 for any o.
            return Byte.valueOf((byte) 1);
        }
    }

    static {
        // Assigns the final field before calling k0_2.M, so M receives the same object that cD
        // later returns for ordinal 5.
        RecordInfo recordInfo = new RecordInfo();
        DEFAULT_INSTANCE = recordInfo;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RecordInfo.class, recordInfo);
    }
}
