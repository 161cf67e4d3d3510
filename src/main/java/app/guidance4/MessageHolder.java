/*
 * Defines the MessageHolder message type, which declares no fields, with a default made in the
 * static block. By request number, cD returns a marker byte, message info over an empty field
 * array, a new instance, a new MessageHolderBuilder, the default, or a parser created on first
 * request and kept.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A {@code MessageHolder} message. */
public final class MessageHolder extends k0_2 implements c2_2 {
    public static final MessageHolder defaultInstance;
    private static volatile j2_2 PARSER;

    static {
        MessageHolder instance = new MessageHolder();
        defaultInstance = instance;
        k0_2.M(MessageHolder.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Request numbers start at 1: request 3 becomes case 2 and builds the message info from
        // defaultInstance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{});
            case 3:
                return new MessageHolder();
            case 4:
                return new MessageHolderBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    // Locking the class and rechecking PARSER keeps a second thread from replacing
                    // a parser another thread has already stored.
                    synchronized (MessageHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
