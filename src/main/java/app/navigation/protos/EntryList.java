/*
 * Defines a k0_2 message type with one public ByteString field, entries, that starts as
 * ByteString.EMPTY, plus a private bitField and a memoized byte. All generic requests go through
 * cD, which shifts its int argument down by one and dispatches on the result. The static block
 * builds DEFAULT_INSTANCE once and passes it with the class to k0_2.M. The parser is built lazily
 * and then reused.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.ByteString;

/**
 * Message EntryList
 */
public final class EntryList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final EntryList DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    public ByteString entries = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;

    private int bitField;

    /**
     * Starts at 2, a value cD never writes, so 2 means nothing has been recorded yet; cD stores
     * only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int i, Object o) {
        // The argument is one-based: cD(1, o) lands on ordinal 0 and returns the byte, while cD(7,
        // o) lands on ordinal 6 and returns the parser.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Reached for ordinal 1 and for any value outside 0 and 2 to 6,
                                // such as cD(9, o).
                                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                                return null;
                            }
                            com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (EntryList.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PlaceBuilder();
                }
                return new EntryList();
            }
            Object[] objArr = new Object[2];
            objArr[0] = "";
            objArr[1] = "";

            return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        EntryList entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(EntryList.class, entryList);
    }
}
