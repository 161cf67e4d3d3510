package app.nav.proto;

/**
 * Which camera override a call sets, kept as ints: the value of wire number n is n + 1, and 0 is
 * no value. The code shows no numbers, so the names take them in the order it lists them.
 */
public abstract class OverrideKind {
    public static final int TILT = 1;
    public static final int ZOOM = 2;
}
