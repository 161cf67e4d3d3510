/*
 * A field-less message type; its static block sets the shared DEFAULT_INSTANCE and passes it to
 * k0_2.M, after which cD hands out that instance, copies, builders and one parser.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The header message of a route result and of a session message. */
public final class HeaderMessage extends k0_2 implements c2_2 {
    public static final HeaderMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        HeaderMessage headerMessage = new HeaderMessage();
        DEFAULT_INSTANCE = headerMessage;
        k0_2.M(HeaderMessage.class, headerMessage);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Shifts the request down by one: method 3 yields an n2_2, 4 a new HeaderMessage, 5 a
        // HeaderMessageBuilder, 6 DEFAULT_INSTANCE, 7 the parser, 1 the byte 1; anything else
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HeaderMessage();
            case 4:
                return new HeaderMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock so two threads never each store their own
                // e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderMessage.class) {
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
