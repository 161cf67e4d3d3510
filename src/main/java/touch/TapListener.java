package touch;

/** Told of each single tap on the map, at its screen point. */
public interface TapListener {
    void onTap(float x, float y);
}
