package app.logging4;

import com.google.android.gms.tasks.Task;

/** Takes a log event; the task completes once the event is handed on, or fails. */
public interface LogEventSink {
    Task<Void> handle(LogEvent event);
}
