/*
 * Mirrors twenty-three drawable ids from DrawableIds as constants of this package, each field
 * equal to the like-named DrawableIds field.
 */
package app.camera3;

import app.navigation4.DrawableIds;

/**
 * Abstract and holding only static fields, so it serves as a constant holder and cannot be
 * instantiated directly.
 */
public abstract class MapAttrs {
    /**
     * These fields are compile-time constants only if the DrawableIds fields are constants too. In
     * that case callers inline the values and can use them as switch labels; otherwise the values
     * are read when this class initializes.
     */
    public static final int first      = DrawableIds.first;
    public static final int second     = DrawableIds.second;
    public static final int third      = DrawableIds.third;
    public static final int fourth     = DrawableIds.fourth;
    public static final int fifth      = DrawableIds.fifth;
    public static final int sixth      = DrawableIds.sixth;
    public static final int seventh    = DrawableIds.seventh;
    public static final int eighth     = DrawableIds.eighth;
    public static final int ninth      = DrawableIds.ninth;
    public static final int tenth      = DrawableIds.tenth;
    public static final int eleventh   = DrawableIds.eleventh;
    public static final int twelfth    = DrawableIds.twelfth;
    public static final int thirteenth = DrawableIds.thirteenth;
    public static final int fourteenth = DrawableIds.fourteenth;
    public static final int fifteenth  = DrawableIds.fifteenth;
    public static final int sixteenth  = DrawableIds.sixteenth;
    public static final int seventeenth= DrawableIds.seventeenth;
    public static final int eighteenth = DrawableIds.eighteenth;
    public static final int nineteenth = DrawableIds.nineteenth;
    public static final int twentieth  = DrawableIds.twentieth;
    public static final int twentyFirst = DrawableIds.twentyFirst;
    public static final int twentySecond = DrawableIds.twentySecond;
    public static final int twentyThird = DrawableIds.twentyThird;
}
