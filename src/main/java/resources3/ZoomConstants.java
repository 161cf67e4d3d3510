/*
 * Re-exports four string resource ids and two drawable ids from StringResIds, plus the app's
 * remaining plural resource id, as static ints.
 */
package resources3;

import app.navigation4.StringResIds;

public abstract class ZoomConstants {
    public static final int STRING_RES_13 = StringResIds.stringRes13;
    public static final int STRING_RES_14 = StringResIds.stringRes14;
    public static final int STRING_RES_15 = StringResIds.stringRes15;
    public static final int STRING_RES_16 = StringResIds.stringRes16;
    /**
     * The drawable ids are also read from StringResIds, like the string ids above.
     */
    public static final int DRAWABLE_RES_0 = StringResIds.drawableRes0;
    public static final int DRAWABLE_RES_1 = StringResIds.drawableRes1;
    public static final int REMAINING_PLURAL = com.ixravia.driver.R.plurals.remaining_plural;
}
