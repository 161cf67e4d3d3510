package app.session6;

/** The session that SessionFactory makes once its state, callbacks and credentials are at hand; its users only name it. */
public final class SessionImpl {
}
