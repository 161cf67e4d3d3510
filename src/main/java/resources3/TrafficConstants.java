package resources3;

import app.navigation4.IntegerIds;

public abstract class TrafficConstants {
    /**
     * Mirrors IntegerIds.integer0; keep both equal, since code may use either.
     */
    public static final int INTEGER_A = IntegerIds.integer0;
    public static final int roundedTagContrast = com.ixravia.driver.R.bool.rounded_tag_contrast;
}
