package app.logging4;

import java.util.Objects;

public final class EventTimer {
    public final MessageBuilder builder;
    public long startTime;

    public EventTimer(MessageBuilder builder) {
        Objects.requireNonNull(builder);
        this.builder = builder;
        // The start time is read once, at construction, from the builder's clock.
        this.startTime = builder.clock.currentTime();
    }
}
