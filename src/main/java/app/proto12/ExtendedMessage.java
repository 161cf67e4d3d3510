/*
 * Message type with two map fields. The static block builds the shared default instance before any
 * other use. cD returns whatever is asked for by number, such as a descriptor, a fresh message, a
 * builder, the default instance or a parser.
 */
package app.proto12;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class ExtendedMessage extends k0_2 implements c2_2 {
    public static final ExtendedMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private MapFieldLite fields_ = MapFieldLite.b;
    /**
     * Initialized to whatever object fields_ holds at that point, so both fields start out
     * referring to the same map value.
     */
    private MapFieldLite otherFields_ = fields_;

    static {
        ExtendedMessage extendedMessage = new ExtendedMessage();
        DEFAULT_INSTANCE = extendedMessage;
        k0_2.M(ExtendedMessage.class, extendedMessage);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // The number is shifted down by one. 1 gives byte 1, 3 the descriptor, 4 a new message, 5
        // a new ExtendedMessageBuilder, 6 the default instance and 7 the parser. 2 and any other
        // number throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The descriptor lists the label metadata first and the name metadata second, each
                // from its own defaults class.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", LabelFieldDefaults.labelFieldInfo, "", NameFieldDefaults.nameFieldInfo});
            case 3:
                return new ExtendedMessage();
            case 4:
                return new ExtendedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without the lock and again under the class lock,
                // so at most one parser is ever created and stored.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
