/*
 * Holds two ints, kind starting at zero and level at one, plus a private bitField0_. A shared
 * default instance is built at class load and passed to k0_2.M. cD dispatches generic operations
 * by index: a new message, a ConfigBuilder4, the default, an e0_2 created once on first request,
 * the constant byte 1, or an n2_2 from a four-entry table that includes ModeNineVerifier's
 * instance.
 */
package app.proto17;

import app.model.ModeNineVerifier;

public final class CountMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final CountMessage defaultInstance = new CountMessage();
    private int bitField0_;
    public int kind;
    /**
     * Non-zero default, so both a fresh message and the shared default instance start with level
     * 1.
     */
    public int level = 1;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(CountMessage.class, defaultInstance);
    }

    public CountMessage() {
    }

    // Generated message operations, selected by the operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        Object[] messageInfoFields;
        com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance2;
        int switchKey = methodToInvoke - 1;
        if (switchKey == 3) {
            return new CountMessage();
        }
        if (switchKey == 4) {
            return new ConfigBuilder4();
        }
        if (switchKey == 5) {
            return defaultInstance;
        }
        if (switchKey != 6) {
            if (switchKey != 0) {
                if (switchKey == 2) {
                    messageInfoFields = new Object[]{"", "", "", ModeNineVerifier.INSTANCE};
                    defaultInstance2 = defaultInstance;
                    return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance2, "", messageInfoFields);
                }
                // Every switchKey other than 0 and 2 to 6 ends here in a NullPointerException, for
                // example methodToInvoke 2 or 8.
                throw null;
            }
            return (byte) 1;
        } else if (CountMessage.PARSER == null) {
            synchronized (CountMessage.class) {
                if (CountMessage.PARSER == null) {
                    CountMessage.PARSER = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                }
            }
            return CountMessage.PARSER;
        } else {
            return CountMessage.PARSER;
        }
    }
}
