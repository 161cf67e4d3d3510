/*
 * Defines a k0_2 message type with an int zoom starting at 1, a bounds ByteString, ints x and y, a
 * public bitField and a memoized byte. cD shifts its argument down by one and walks an if-else
 * chain. Ordinal 0 returns the byte, and ordinal 2 builds an n2_2 whose six-slot array ends with
 * ColorEnum.INSTANCE. Ordinals 3 to 6 give a new instance, a ViewportBuilder, the default or the
 * shared parser, and any other ordinal records whether o is null.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.ByteString;

/**
 * Message Viewport
 */
public final class Viewport extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Viewport DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    /**
     * Defaults to 1 rather than 0, so new instances and DEFAULT_INSTANCE start with zoom 1.
     */
    public int zoom = 1;
    public int bitField;
    public ByteString bounds = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
    public int x;
    public int y;

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        } else if (ordinal == 2) {
            Object[] objArr = new Object[6];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            objArr[5] = ColorEnum.INSTANCE;

            return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new Viewport();
        } else if (ordinal == 4) {
            return new ViewportBuilder();
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else if (ordinal != 6) {
            // For example, cD(2, null) gives ordinal 1 and stores 0; cD(1, o) then returns Byte 0.
            this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
            return null;
        } else {
            com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (Viewport.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    static {
        Viewport defaultInstance = new Viewport();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Viewport.class, defaultInstance);
    }
}
