/*
 * Mirrors five color ids from ColorIds as constants of this package, each copied unchanged under
 * the same name.
 */
package app.camera3;

import app.navigation4.ColorIds;

public abstract class ButtonAttrs {
    public static final int first  = ColorIds.first;
    public static final int second = ColorIds.second;
    public static final int third  = ColorIds.third;
    public static final int fourth = ColorIds.fourth;
    public static final int fifth  = ColorIds.fifth;
}
