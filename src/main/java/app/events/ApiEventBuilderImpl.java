package app.events;

import app.guidance.proto.ManeuverPrompt;
import app.mapstyle.ValueKind;

/** The ApiEventBuilder that EventSinkImpl uses; prompt is set directly and may stay unset (null). */
public final class ApiEventBuilderImpl extends ApiEventBuilder {
    public ValueKind type;
    public ManeuverPrompt prompt;

    @Override
    public void setType(ValueKind type) {
        this.type = type;
    }

    @Override
    public ApiEvent build() {
        return new ApiEvent(type, prompt);
    }
}
