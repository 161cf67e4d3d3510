package app.res;

/**
 * Seven integer ids, stringA through stringG, rising by one from 2131820964. The fields are not
 * final, so code can reassign them.
 */
public abstract class StringIds {
    public static int stringA = 2131820964;
    public static int stringB = 2131820965;
    public static int stringC = 2131820966;
    public static int stringD = 2131820967;
    public static int stringE = 2131820968;
    public static int stringF = 2131820969;
    public static int stringG = 2131820970;
}
