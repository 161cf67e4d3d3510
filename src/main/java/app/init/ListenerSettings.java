package app.init;

/** Settings of a load listener. */
public final class ListenerSettings {
}
