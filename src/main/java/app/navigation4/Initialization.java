package app.navigation4;

/** Starting navigation up. */
public final class Initialization {
    private Initialization() {}

    /** Told whether starting up succeeded. */
    public interface Callback {
        void onResult(boolean succeeded);
    }
}
