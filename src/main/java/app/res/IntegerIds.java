package app.res;

/**
 * Three non-final integer ids, declared out of numeric order.
 */
public abstract class IntegerIds {
    public static int integerThird = 2131230962;
    public static int integerFirst = 2131230958;
    public static int integerSecond = 2131230960;
}
