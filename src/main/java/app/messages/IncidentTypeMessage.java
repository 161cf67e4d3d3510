/*
 * Carries two int fields for an incident type and answers cD request codes. It returns a default
 * instance made once in the static block, fresh messages whose fields both start at 0, an
 * IncidentTypeMessageBuilder, or a parser created lazily and shared.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * An incident type as a pelvator report carries it (TrafficIncidentReporter.buildIncidentType):
 * the type's number in height, whose presence is bit 1 of width.
 */
public final class IncidentTypeMessage extends k0_2 implements c2_2 {
    public static final IncidentTypeMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Starts at 0, so a new message has bit 1 clear.
     */
    public int width;
    /**
     * Stays 0 until a caller writes the type's number.
     */
    public int height;

    static {
        IncidentTypeMessage message = new IncidentTypeMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(IncidentTypeMessage.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IncidentTypeMessage();
            case 4:
                // Method 5 lands on case 4 here, a builder seeded with DEFAULT_INSTANCE.
                return new IncidentTypeMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentTypeMessage.class) {
                        parser = PARSER;
                        // Checked again inside the lock so that at most one e0_2 is ever stored.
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
