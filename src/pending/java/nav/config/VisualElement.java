package nav.config;

/**
 * The kind of a request's origin and destination points (PointMessageA.kind), a wire enum held as
 * its number plus 1: PropertyViewBinder stores the value minus one and throws on 0. Its numbers are
 * not shown; CONTENT_CARD, the one value the code names, is the first (number 0).
 */
public final class VisualElement {
    public static final int CONTENT_CARD = 1;

    private VisualElement() {
    }
}
