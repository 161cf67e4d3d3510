package annotations;

/** An annotation on the map, which can be shown and hidden. */
public interface MapAnnotation {
    void show();

    void hide();
}
