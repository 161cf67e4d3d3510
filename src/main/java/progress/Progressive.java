package progress;

/** A view model that shows progress (ExtendedViewModel). */
public interface Progressive {
    /** Its progress timer ran out. */
    void onTimerFired();
}
