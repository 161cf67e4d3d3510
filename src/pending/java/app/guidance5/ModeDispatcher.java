/*
 * A Consumer that reads the payload case of a stored EventMessage and, for one case, tells each
 * ModeListener a mode taken from a StatusProto. caseType 0 through 9 is first mapped to an
 * EventCase constant; any other caseType becomes 0 and throws a NullPointerException. Only a
 * mapped value of 3 leads further: the StatusProto level goes through ModeType.toModeCode, and the
 * code becomes a mode type from 1 to 4 passed to onModeChanged. Every other case, and every
 * listener that is not a ModeListener, returns without a call.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import app.navigation.ModeListener;

public final class ModeDispatcher implements Consumer {
    public final EventDispatcher dispatcher;
    public final EventMessage eventMessage;

    public ModeDispatcher(EventDispatcher dispatcher, EventMessage eventMessage) {
        this.dispatcher = dispatcher;
        this.eventMessage = eventMessage;
    }

    @Override
    public final void accept(Object obj) {
        EventMessage message = this.eventMessage;
        // The cast throws ClassCastException for any argument that is not a GuidanceListener.
        GuidanceListener listener = (GuidanceListener) obj;

        int eventCase;
        switch (message.caseType) {
            case 0:
                eventCase = EventCase.NOT_SET;
                break;
            case 1:
                eventCase = EventCase.VEHICLE;
                break;
            case 2:
                eventCase = EventCase.ROUTE_STATE;
                break;
            case 3:
                eventCase = EventCase.STATUS;
                break;
            case 4:
                eventCase = EventCase.REQUEST;
                break;
            case 5:
                eventCase = EventCase.ROUTE_STATUS;
                break;
            case 6:
                eventCase = EventCase.SESSION_STATE;
                break;
            case 7:
                eventCase = EventCase.DEFAULT_SETTINGS;
                break;
            case 8:
                eventCase = EventCase.MODE;
                break;
            case 9:
                eventCase = EventCase.PLACEHOLDER;
                break;
            default:
                eventCase = 0;
        }

        if (eventCase == 0) {
            throw null;
        }

        int type;
        switch (eventCase - 1) {
            case 2:
                if (!(listener instanceof ModeListener)) {
                    return;
                }

                // The payload is cast only when caseType is 3; otherwise the level comes from
                // StatusProto's default instance.
                StatusProto status = message.caseType == 3
                        ? (StatusProto) message.payload
                        : StatusProto.DEFAULT_INSTANCE;
                int level = ModeType.toModeCode(status.level);
                // A code of 0 is replaced by ModeType.MODE_ONE; the next check throws only if that
                // constant is itself 0.
                if (level == 0) {
                    level = ModeType.MODE_ONE;
                }
                if (level == 0) {
                    throw null;
                }

                // Codes 1, 2, 4 and 5 become types 1, 2, 3 and 4; code 3 and every other code
                // throw a RuntimeException. For example, code 4 yields onModeChanged(3).
                switch (level - 1) {
                    case 0:
                        type = 1;
                        break;
                    case 1:
                        type = 2;
                        break;
                    case 3:
                        type = 3;
                        break;
                    case 4:
                        type = 4;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }

                ((ModeListener) listener).onModeChanged(type);
                return;
            case 0:
            case 1:
            default:
        }
    }
}
