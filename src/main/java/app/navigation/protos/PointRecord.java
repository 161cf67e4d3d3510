/*
 * Defines a k0_2 message type holding a data ByteString, two ints x and y, a private bitField and
 * a memoized byte. cD shifts its argument down by one and dispatches on the result. Ordinal 0
 * reports the byte, and ordinal 2 builds an n2_2 over a four-slot array. Ordinals 3 to 6 give a
 * new instance, a PointRecordBuilder, the default or the shared parser, and other ordinals record
 * whether o is null. The static block creates DEFAULT_INSTANCE exactly once, when the class
 * initialises.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.ByteString;

/**
 * Message PointRecord
 */
public final class PointRecord extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final PointRecord DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    private int bitField;
    public ByteString data = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
    public int x;
    public int y;

    /**
     * Has three states: 2 before cD has recorded anything, then 0 or 1 as set by the fall-through
     * branch.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int i, Object o) {
        // For example, cD(7, null) gives ordinal 6 and returns the parser, while cD(8, null) gives
        // ordinal 7 and stores 0.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                this.memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                                return null;
                            } else {
                                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                                if (parser == null) {
                                    // Locks on the class object, so every PointRecord shares the
                                    // one lock and the one parser.
                                    synchronized (PointRecord.class) {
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
                    } else return new PointRecordBuilder();
                } else return new PointRecord();
            } else {
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";

                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    static {
        PointRecord pointRecord = new PointRecord();
        DEFAULT_INSTANCE = pointRecord;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(PointRecord.class, pointRecord);
    }
}
