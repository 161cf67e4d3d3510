package app.wire;

/**
 * The transport mode of a session (SearchOptions2.transportMode), a wire enum held as its number
 * plus 1: NavSessionUpdater stores the value minus one and throws on 0. The wire numbers are not
 * shown; the modes follow the order the code lists them.
 */
public final class SessionModes {
    public static final int GUIDED = 1;
    public static final int ALTERNATE = 2;

    private SessionModes() {
    }
}
