package app.messages;

/**
 * Values of the mode that MarkerRenderer sets on a NavigationRoute (bit 0x400), whose numbers no
 * code shows: each is stored as its value minus one, 0 is none. The named value takes its number
 * in the order the code lists it.
 */
public abstract class TransformMode {
    public static final int FLAT = 1;

    private TransformMode() {}
}
