package app.events;

import app.guidance.proto.ManeuverPrompt;
import app.mapstyle.ValueKind;

/**
 * One API call as EventSinkImpl hands it to the route callbacks: the kind of call and, when the
 * call carried arguments, the prompt that holds them.
 */
public final class ApiEvent {
    public final ValueKind type;
    public final ManeuverPrompt prompt;

    public ApiEvent(ValueKind type, ManeuverPrompt prompt) {
        this.type = type;
        this.prompt = prompt;
    }
}
