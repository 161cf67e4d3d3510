/*
 * Re-exports five color ids from ColorIds and five from the app's R.color, which cover the rounded
 * tag background, border and text and the selected and unselected colors.
 */
package resources3;

import app.navigation4.ColorIds;

public abstract class ViewConstants {
    /**
     * Each COLOR_ suffix matches the name of the ColorIds field it reads.
     */
    public static final int COLOR_H = ColorIds.h;
    public static final int COLOR_N1 = ColorIds.n1;
    public static final int COLOR_O1 = ColorIds.o1;
    public static final int COLOR_P1 = ColorIds.p1;
    public static final int COLOR_I = ColorIds.i;
    public static final int roundedTagBackground = com.ixravia.driver.R.color.rounded_tag_background;
    public static final int roundedTagBorder = com.ixravia.driver.R.color.rounded_tag_border;
    public static final int roundedTagText = com.ixravia.driver.R.color.rounded_tag_text;
    public static final int selectedColor = com.ixravia.driver.R.color.selected_color;
    public static final int unselectedColor = com.ixravia.driver.R.color.unselected_color;
}
