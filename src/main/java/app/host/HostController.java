package app.host;

/** The host that ConfigHolder checks on every refresh. */
public interface HostController {
    void check();
}
