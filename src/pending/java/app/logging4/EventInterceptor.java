package app.logging4;

/** Adds to a log event before it is logged, and returns the builder to log. */
public interface EventInterceptor {
    LogEventBuilder applyRouteIds(LogEventBuilder builder);
}
