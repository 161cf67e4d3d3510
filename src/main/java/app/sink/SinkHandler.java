package app.sink;

/** What SinkProvider makes. */
public final class SinkHandler {
}
