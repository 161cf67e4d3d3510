package app.res;

/**
 * Two consecutive integer ids, held as public static fields that are not final.
 */
public abstract class DrawableIds {
    public static int drawableFirst = 2131165280;
    public static int drawableSecond = 2131165281;
}
