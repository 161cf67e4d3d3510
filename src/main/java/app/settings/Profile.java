package app.settings;

/**
 * Values of the layer mode's enum field, whose numbers the code does not show: each value is its
 * number plus 1, so 0 stands for none. It names only color, which takes the first number.
 */
public final class Profile {
    public static final int color = 1;

    private Profile() {}
}
