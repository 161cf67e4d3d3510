package app.heartbeat;

/** A marker: while any is registered, HeartBeatController stores heartbeat dates. */
public interface HeartBeatListener {
}
