/*
 * Keeps the shared default ResponseMessage and, through cD, returns by request number a marker
 * byte, an n2_2 with no field array, a new message, a ResponseMessageBuilder, the default, or a
 * parser created once.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The response that the routing client parses for each call; message info stays empty. */
public final class ResponseMessage extends k0_2 implements c2_2 {
    public static final ResponseMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        ResponseMessage message = new ResponseMessage();
        // Stored before k0_2.M receives the same object, so the field is already set while M runs.
        DEFAULT_INSTANCE = message;
        k0_2.M(ResponseMessage.class, message);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Request 7 maps to case 6 and returns the cached parser; request 2 has no case and ends
        // in NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ResponseMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
