package touch;

/** Told when a gesture on the map ends. */
public interface GestureEndListener {
    void onGestureEnd();
}
