/*
 * Keeps one SessionInfoBuilder, fixed at construction with no null check, and a shared static
 * FACTORY.
 */
package app.proto;

public final class SessionInfoWrapper {
    public final SessionInfoBuilder value;
    public static final SessionInfoWrapperFactory FACTORY = new SessionInfoWrapperFactory();

    public SessionInfoWrapper(SessionInfoBuilder value) {
        this.value = value;
    }
}
