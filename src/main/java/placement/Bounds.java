package placement;

/** A box on the screen, read through its four edges in pixels. */
public interface Bounds {
    float left();

    float top();

    float right();

    float bottom();
}
