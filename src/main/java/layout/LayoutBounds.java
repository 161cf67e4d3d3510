package layout;

/** The layout bounds of the navigation screen; the environment hands out its one instance. */
public interface LayoutBounds {
}
