package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A map message with a severity (a Severity number) and one payload of several kinds: caseNumber
 * says which is set, and case 25 carries a RouteRequest (mapview.MessageFieldExtractor,
 * InfoSeverityComparator).
 */
public final class MessageEnvelope extends k0_2 implements c2_2 {
    public static final MessageEnvelope DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0_;
    /** Severity INFORMATION's number, which InfoSeverityComparator falls back to, as a default. */
    public int severityNumber = 2;
    public int caseNumber = 0;
    public Object payload;

    static {
        MessageEnvelope message = new MessageEnvelope();
        DEFAULT_INSTANCE = message;
        k0_2.M(MessageEnvelope.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MessageEnvelope();
            case 4:
                return new MessageEnvelopeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MessageEnvelope.class) {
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
