package app.navigation4;

/** Where a navigator comes from, and who is told once it is ready. */
public interface NavigatorSource {
    /** Told when the navigator is ready, with its handle. */
    interface ReadyListener {
        void onReady(NavigatorHandle navigator);
    }
}
