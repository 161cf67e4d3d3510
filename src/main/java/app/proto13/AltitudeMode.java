package app.proto13;

/**
 * The altitude mode of a point, kept as ints: the value of wire number n is n + 1, and 0 is no
 * value. The code names only EXPLICIT and shows no number, so it takes the first.
 */
public abstract class AltitudeMode {
    public static final int EXPLICIT = 1;
}
