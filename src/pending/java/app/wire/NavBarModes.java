package app.wire;

/**
 * The navigation bar mode (SearchOptions2.navBarMode), a wire enum held as its number plus 1:
 * NavSessionUpdater stores the value minus one and throws on 0. The wire numbers are not shown; the
 * modes follow the order the code lists them.
 */
public final class NavBarModes {
    public static final int THREE_BUTTON = 1;
    public static final int TWO_BUTTON = 2;
    public static final int GESTURAL = 3;
    public static final int OTHER = 4;

    private NavBarModes() {
    }
}
