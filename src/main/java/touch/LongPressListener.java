package touch;

/** Told of each long press on the map, at its screen point. */
public interface LongPressListener {
    void onLongPress(float x, float y);
}
