package app.res;

/**
 * Two consecutive integer ids, held as public static fields that are not final.
 */
public abstract class BoolIds {
    public static int boolFirst = 2131099693;
    public static int boolSecond = 2131099694;
}
