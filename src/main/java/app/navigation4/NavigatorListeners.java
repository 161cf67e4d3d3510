package app.navigation4;

/** The listeners a navigator tells when guidance finishes or stops. */
public final class NavigatorListeners {
    private NavigatorListeners() {}

    /** Told when guidance has finished. */
    public interface FinishedListener {
        void onFinished();
    }

    /** Told when guidance has stopped. */
    public interface StoppedListener {
        void onStopped();
    }
}
