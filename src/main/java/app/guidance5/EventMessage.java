/*
 * A message that carries one payload, chosen by caseType, and answers the k0_2 base class's
 * numbered cD requests with the default instance, new instances, an EventBuilder or a parser
 * created lazily. For method 3, n2_2 gets two empty strings followed by the payload classes,
 * VehicleProto through PlaceholderProto. StatusProto is third, which matches ModeDispatcher
 * casting the payload to StatusProto when caseType is 3.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EventMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final EventMessage defaultInstance;
    private static volatile j2_2 parser;
    /**
     * 0 marks no payload. ModeDispatcher maps 1 through 9 to event cases, and any value outside 0
     * to 9 makes it throw.
     */
    public int caseType = 0;
    /**
     * Only meaningful together with caseType; ModeDispatcher checks caseType before casting this.
     */
    public Object payload;

    static {
        EventMessage instance = new EventMessage();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(EventMessage.class, instance);
    }

    @Override
    public final Object cD(int method, Object args) {
        // Method n maps to case n minus one, so cD(4, null) returns a new EventMessage and method
        // 2 falls through to the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", VehicleProto.class, RouteStateProto.class, StatusProto.class,
                        RequestProto.class, RouteStatusProto.class,
                        SessionStateProto.class, DefaultSettingsMessage.class,
                        ModeProto.class, PlaceholderProto.class};
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new EventMessage();
            case 4:
                return new EventBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserValue = parser;
                // The parser is created at most once under the class lock; the volatile field lets
                // later calls return it without locking.
                if (parserValue == null) {
                    synchronized (EventMessage.class) {
                        parserValue = parser;
                        if (parserValue == null) {
                            parserValue = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parser = parserValue;
                        }
                    }
                }
                return parserValue;
            default:
                throw null;
        }
    }
}
