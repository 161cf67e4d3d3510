package app.nav.proto;

/**
 * Values of a render mode field, whose numbers no code shows: each is stored as its value minus
 * one, 0 is none. The named value takes its number in the order the code lists it.
 */
public abstract class RenderState {
    public static final int ACTIVE = 1;

    private RenderState() {}
}
