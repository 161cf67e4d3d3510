/*
 * Message type whose only instance field, the map field extensions, starts as MapFieldLite.b for
 * every instance, DEFAULT_INSTANCE included. cD answers numbered requests. Its case 2 descriptor
 * pairs an empty string with StringEntryHolder.STRING_ENTRY_DEFAULT, a map-entry description whose
 * key and value types are both strings. Case 4 returns a LegBuilder, and case 6 lazily builds one
 * shared e0_2.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

/**
 * Request message.
 */
public final class RequestMessage extends k0_2 implements c2_2 {
    public static final RequestMessage DEFAULT_INSTANCE;
    private static volatile j2_2 parser = null;
    private MapFieldLite extensions = MapFieldLite.b;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RequestMessage.class, requestMessage);
    }

    @Override
    public final Object cD(int methodToDispatch, Object arg) {
        // Subtracting one makes request 3 the descriptor and request 7 the parser; requests 2 and
        // 8, and unlisted numbers, throw NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 7:
            default:
                throw null;
            case 2: {
                // The array is built anew on every call.
                Object[] info = { "", StringEntryHolder.STRING_ENTRY_DEFAULT };
                return new com.google.android.libraries.navigation.internal.alk.n2_2(
                        DEFAULT_INSTANCE, "", info);
            }
            case 3:
                return new RequestMessage();
            case 4:
                return new LegBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = parser;
                // Double-checked, so concurrent first callers share one e0_2.
                if (parser2 == null) {
                    synchronized (RequestMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
