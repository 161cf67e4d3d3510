/*
 * Defines a k0_2 message type whose only data is an items list, which starts as the shared
 * ProtobufArrayList.EMPTY_LIST, plus a memoized byte. cD shifts its argument down by one and
 * dispatches on the result. Ordinal 0 returns the byte, and ordinal 2 builds an n2_2 from an array
 * naming ServiceConfig.class. Ordinals 3 to 6 give a new instance, a ListHolderBuilder, the
 * default or the lazily built parser, and any other ordinal records in the byte whether o is null.
 */
package app.navigation.protos;

/**
 * Message ListHolder
 */
public final class ListHolder extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final ListHolder DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    /**
     * Holds 2 until cD records a result; after that it is 1 for a non-null o and 0 for null.
     */
    private byte memoizedIsInitialized = 2;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList items = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    @Override 
    public final Object cD(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // cD(2, obj) lands here with ordinal 1 and stores 1; a later cD(1,
                                // null) then returns Byte 1.
                                this.memoizedIsInitialized = (o != null) ? (byte) 1 : (byte) 0;
                                return null;
                            } else {
                                // Double-checked: the unsynchronized read skips locking once the
                                // parser exists, and the re-read under the lock stops two threads
                                // from each building one.
                                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (ListHolder.class) {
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
                    } else return new ListHolderBuilder();
                } else return new ListHolder();
            } else {
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[] { "", ServiceConfig.class });
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ListHolder();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ListHolder.class, DEFAULT_INSTANCE);
    }
}
