package app.fallback;

/** Base of the sinks that take what nothing else handles. */
public abstract class SinkBase {
}
