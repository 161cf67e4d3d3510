package linestyle;

/** The join styles that line parameters start from. */
public final class JoinStyles {
    public static final JoinStyle DEFAULT = JoinStyle.DEFAULT;

    private JoinStyles() {
    }
}
