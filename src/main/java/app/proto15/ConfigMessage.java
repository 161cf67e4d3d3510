/*
 * Message type holding an int flags field and a private bitField, whose cD method serves several
 * operations chosen by index. The shared default instance is built once at class load. Callers can
 * get message info, new messages, new builders, that default instance, or a lazily created parser.
 * The parser is built on first request and then reused by every later caller.
 */
package app.proto15;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage extends k0_2 implements c2_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public int flags;
    /**
     * Volatile so a parser written inside the lock is seen by threads that read it without
     * locking.
     */
    private static volatile j2_2 PARSER;
    private int bitField;

    static {
        // DEFAULT_INSTANCE is assigned here, so MessageBuilder and cD see it set once the class is
        // initialized.
        k0_2.M(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        e0_2 created = null;

        switch (methodToInvoke) {
            // Any index without a case, such as 0 or 2, throws NullPointerException.
            default:
                throw new NullPointerException();
            case 1:
                return (byte) 1;
            case 3: {
                // Message info holds two empty strings and the BooleanEnumVerifier validator, and
                // is passed to n2_2 along with the default instance.
                Object[] objects = new Object[3];
                Object[] messageInfo = objects;
                objects[0] = "";
                messageInfo[1] = "";
                messageInfo[2] = BooleanEnumVerifier.VALIDATOR;

                return new n2_2(DEFAULT_INSTANCE, "", messageInfo);
            }
            case 4:
                return new ConfigMessage();
            case 5:
                return new MessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                // Double-checked locking: PARSER is read once without the lock, and only when null
                // is it re-read under the class lock, so at most one e0_2 is ever stored.
                j2_2 parser = PARSER;
                if (parser == null) {
                    j2_2 current;
                    synchronized (ConfigMessage.class) {
                        current = PARSER;
                        if (current == null) {
                            created = new e0_2(DEFAULT_INSTANCE);
                            current = created;
                            PARSER = current;
                        }
                    }
                    return current;
                }
                return parser;
            }
        }
    }
}
