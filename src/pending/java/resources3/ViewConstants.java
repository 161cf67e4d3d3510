package resources3;

import app.navigation4.ColorIds;

/**
 * Each constant aliases the ColorIds field with the matching suffix.
 */
public abstract class ViewConstants {
    public static final int COLOR_H = ColorIds.h;
    public static final int COLOR_N1 = ColorIds.n1;
    public static final int COLOR_O1 = ColorIds.o1;
    public static final int COLOR_P1 = ColorIds.p1;
    public static final int COLOR_I = ColorIds.i;
}
