/*
 * Holds five int fields, each starting at zero. A shared default instance is built when the class
 * loads and is passed to k0_2.M. All generic operations go through cD by index, which returns one
 * of: a new message, a SpanBuilder, the default, the single e0_2 kept in PARSER, the constant byte
 * 1, or an n2_2 built from a field table. DEFAULT_INSTANCE names the same default object.
 */
package app.proto17;

import app.messages.ErrorCodeVerifier;

public final class ChartMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * Declared above the static block, so Java's textual-order static initialization has already
     * built it when that block runs.
     */
    public static final ChartMessage defaultInstance = new ChartMessage();
    public int bottom;
    public int left;
    public int right;
    public int scale;
    public int top;

    public ChartMessage() {
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ChartMessage.class, defaultInstance);
    }

    // Generated message operations, selected by the operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        Object[] messageInfoFields;
        com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance2;
        // Shifted down by one, so methodToInvoke 4 gives switchKey 3 and a new empty message.
        int switchKey = methodToInvoke - 1;
        if (switchKey == 3) {
            return new ChartMessage();
        }
        if (switchKey == 4) {
            return new SpanBuilder();
        }
        if (switchKey == 5) {
            return defaultInstance;
        }
        if (switchKey != 6) {
            if (switchKey != 0) {
                if (switchKey == 2) {
                    messageInfoFields = new Object[]{"", "", ErrorCodeVerifier.INSTANCE, "", ErrorCodeVerifier.INSTANCE, "", ErrorCodeVerifier.INSTANCE, "", ErrorCodeVerifier.INSTANCE};
                    defaultInstance2 = defaultInstance;
                    return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance2, "", messageInfoFields);
                }
                // Any other index, such as switchKey 1 or 7, throws a NullPointerException.
                throw null;
            }
            return (byte) 1;
        } else if (ChartMessage.PARSER == null) {
            // Checked again under the class lock, so two threads that both saw null create only
            // one e0_2.
            synchronized (ChartMessage.class) {
                if (ChartMessage.PARSER == null) {
                    ChartMessage.PARSER = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                }
            }
            return ChartMessage.PARSER;
        } else {
            return ChartMessage.PARSER;
        }
    }

    public static final ChartMessage DEFAULT_INSTANCE = defaultInstance;
}
