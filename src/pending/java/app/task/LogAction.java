package app.task;

import app.logevents.EventFactory;
import app.logging4.LogEvent;

public final class LogAction implements gi0.a_2 {
    public final gi0.l_2 callback;
    public final LogConfig config;

    public LogAction(gi0.l_2 callback, LogConfig config) {
        this.callback = callback;
        this.config = config;
    }

    /**
     * Builds a new event from the current config on every call and passes it to the callback
     * before returning.
     */
    @Override
    public  Object invoke() {
        String prefix = TextFormatter.PREFIX;
        LogConfig current = this.config;
        LogEvent event = EventFactory.create(current.source, current.payload);
        this.callback.invoke(event);
        return th0.z.a;
    }
}
