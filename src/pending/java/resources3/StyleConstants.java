/*
 * Re-exports five style ids from StyleIds and one raw resource id from the app's R.raw; each
 * STYLE_ suffix names its source field.
 */
package resources3;

import app.navigation4.StyleIds;

public abstract class StyleConstants {
    public static final int STYLE_M = StyleIds.m;
    public static final int STYLE_N = StyleIds.n;
    public static final int STYLE_O = StyleIds.o;
    public static final int STYLE_P = StyleIds.p;
    public static final int STYLE_V = StyleIds.v;
    public static final int ICON_DRAWABLE = com.ixravia.driver.R.raw.icon_drawable;
}
