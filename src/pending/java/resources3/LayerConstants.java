/*
 * Re-exports six dimension ids from DimenIds and six padding, gap and line thickness dimension ids
 * from the app's R.dimen as static ints.
 */
package resources3;

import app.navigation4.DimenIds;

public abstract class LayerConstants {
    /**
     * Each DIMEN_ suffix matches the DimenIds field it reads, u through z.
     */
    public static final int DIMEN_U = DimenIds.u;
    public static final int DIMEN_V = DimenIds.v;
    public static final int DIMEN_W = DimenIds.w;
    public static final int DIMEN_X = DimenIds.x;
    public static final int DIMEN_Y = DimenIds.y;
    public static final int DIMEN_Z = DimenIds.z;
    /**
     * Left and right background padding each come in a plain and an extra variant.
     */
    public static final int backgroundLeftExtraPadding = com.ixravia.driver.R.dimen.background_left_extra_padding;
    public static final int backgroundLeftPadding = com.ixravia.driver.R.dimen.background_left_padding;
    public static final int backgroundRightExtraPadding = com.ixravia.driver.R.dimen.background_right_extra_padding;
    public static final int backgroundRightPadding = com.ixravia.driver.R.dimen.background_right_padding;
    public static final int gapBetweenArrowTipAndText = com.ixravia.driver.R.dimen.gap_between_arrow_tip_and_text;
    public static final int roundedTagLineThickness = com.ixravia.driver.R.dimen.rounded_tag_line_thickness;
}
