/*
 * Deferred logging step: each invoke builds a LogEvent from the config's current source and
 * payload via EventFactory, passes it to the callback, and returns kotlin.Unit.
 */
package app.task;

import app.logevents.EventFactory;
import app.logging4.LogEvent;

public final class LogAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final LogConfig config;

    public LogAction(kotlin.jvm.functions.Function1 callback, LogConfig config) {
        this.callback = callback;
        this.config = config;
    }

    @Override
    public  Object invoke() {
        LogConfig current = this.config;
        LogEvent event = EventFactory.create(current.source, current.payload);
        this.callback.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
