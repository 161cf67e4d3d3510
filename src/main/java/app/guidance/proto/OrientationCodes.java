package app.guidance.proto;

/** The wire numbers of the map orientations, in MapOrientation's order. */
public final class OrientationCodes {
    public static final int headingUp = 1;
    public static final int northUp = 2;
    public static final int overview = 3;

    private OrientationCodes() {}
}
