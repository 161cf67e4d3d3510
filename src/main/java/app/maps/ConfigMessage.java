/*
 * Defines a message type with four public int fields whose cD method answers numbered requests
 * with a byte flag, a new empty instance, an OptionsBuilder, the shared DEFAULT_INSTANCE, or a
 * parser made on first use. The static initializer builds DEFAULT_INSTANCE before any request is
 * served, and both OptionsBuilder and the parser are constructed around it.
 */
package app.maps;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage extends k0_2 implements c2_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int bitField;
    public int type;
    public int value;
    public int count;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        k0_2.M(ConfigMessage.class, configMessage);
    }

    // Maps the message operation ordinal to its result.
    @Override
    public java.lang.Object cD(int method, java.lang.Object arg) {
        // The switch subtracts one first, so method 1 lands in case 0 and method 7 reaches the
        // parser case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Case 1 and every ordinal outside 1 to 7 end here, and throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new OptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the lock is taken only while it is
                // null, and the second read inside the lock stops two threads from both creating a
                // parser.
                j2_2 parserRef = parser;
                if (parserRef == null) {
                    synchronized (ConfigMessage.class) {
                        parserRef = parser;
                        if (parserRef == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            parser = created;
                            parserRef = created;
                        }
                    }
                }
                return parserRef;
        }
    }
}
