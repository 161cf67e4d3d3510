package session;

/** A navigation session; SessionFactory creates one (sessionimpl.DefaultSession) and starts it. */
public interface Session {
    void start();
}
