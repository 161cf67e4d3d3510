package app.proto17;

/**
 * The shade preference of a route request, a wire enum whose numbers the code does not show.
 * Values are the number plus one (0 stands for none, and the message field stores the value minus
 * one); UNSPECIFIED, the fallback for SpeedMessage's default 0, is number 0 and PREFERRED follows,
 * and every other number is valid as well.
 */
public final class ShadePreferenceCode {
    public static final int UNSPECIFIED = 1;
    public static final int PREFERRED = 2;

    private ShadePreferenceCode() {}

    public static int fromValue(int number) {
        return number + 1;
    }
}
