/*
 * Message holding one generic list, status, which starts as the shared empty list. Its message
 * info gets a null objects array. cD returns a constant initialized flag, that info, new
 * instances, a SettingsBuilder over this class's default, the default itself, or a lazily created
 * parser; ordinal 2 and unknown ordinals throw.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StatusMessage extends
        com.google.android.libraries.navigation.internal.alk.k0_2
        implements c2_2 {
    public StatusMessage() {
        // Every instance, the default included, begins with the shared
        // ProtobufArrayList.EMPTY_LIST constant.
        status = ProtobufArrayList.EMPTY_LIST;
    }

    public com.google.android.libraries.navigation.internal.alk.ProtobufList status;

    public static final StatusMessage DEFAULT_INSTANCE;
    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(StatusMessage.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by their ordinal.
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Fixed answer of 1: nothing is memoized, unlike TypedEnvelope.
                return (byte) 1;

            case 1:
                break;

            case 2: {
                return new n2_2(
                        DEFAULT_INSTANCE,
"",
                        null);
            }

            case 3:
                return new StatusMessage();

            case 4:
                // SettingsBuilder is constructed over StatusMessage.DEFAULT_INSTANCE, so it builds
                // StatusMessage values.
                return new SettingsBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Object ret = null;
                j2_2 value = PARSER;
                if (value == null) {
                    // Lock on the class object, then re-read PARSER, since another thread may have
                    // published a parser while this one waited.
                    synchronized (StatusMessage.class) {
                        value = PARSER;
                        if (value == null) {
                            value = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            ret = PARSER = value;
                        }
                    }
                }
                if (ret != null) {
                   return ret;
                }
                return value;
            default:
                break;
        }
        throw null;
    }

    private static volatile j2_2 PARSER;

}
