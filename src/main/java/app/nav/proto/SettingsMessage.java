/*
 * Message holding one generic list, settings, empty on new and default instances. Its message info
 * is built with a null objects array. cD answers runtime ordinals with a constant initialized
 * flag, that info, new instances, a ResponseWrapperM for builder requests, the default, and a
 * parser created on first use and shared afterwards.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingsMessage extends
        com.google.android.libraries.navigation.internal.alk.k0_2
        implements c2_2 {
    public SettingsMessage() {
        // Each new instance starts with the same shared ProtobufArrayList.EMPTY_LIST constant, not
        // a list of its own.
        settings = ProtobufArrayList.EMPTY_LIST;
    }

    public com.google.android.libraries.navigation.internal.alk.ProtobufList settings;

    public static final SettingsMessage DEFAULT_INSTANCE;
    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SettingsMessage.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by their ordinal.
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 1:
                break;

            case 2: {
                // Null objects array: no class or verifier entries are supplied for this message.
                return new n2_2(
                        DEFAULT_INSTANCE,
"",
                        null);
            }

            case 3:
                return new SettingsMessage();

            case 4:
                return new ResponseWrapperM();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Object ret = null;
                j2_2 value = PARSER;
                if (value == null) {
                    // Second null check under the class lock prevents two racing callers from both
                    // constructing a parser.
                    synchronized (SettingsMessage.class) {
                        value = PARSER;
                        if (value == null) {
                            value = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            ret = PARSER = value;
                        }
                    }
                }
                // Only the creating call has ret set; others return the value they read.
                if (ret != null) {
                   return ret;
                }
                return value;
            default:
                break;
        }
        // Ordinal 2 and any unknown ordinal raise NullPointerException here.
        throw null;
    }

    private static volatile j2_2 PARSER;

}
