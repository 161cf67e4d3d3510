package app.events;

import app.mapstyle.ValueKind;

/** Builds an ApiEvent: the kind is set first, then build. */
public abstract class ApiEventBuilder {
    public abstract void setType(ValueKind type);

    public abstract ApiEvent build();
}
