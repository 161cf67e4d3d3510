package res;

import com.ixravia.driver.R;

/** View ids of the speed limit layout, read from the R that aapt makes from src/main/res. */
public abstract class Ids {
    /** The sign frame of RedesignedSpeedLimitLayout. */
    public static final int speedLimitSign = R.id.speed_limit_sign;
    /** The compact button frame of RedesignedSpeedLimitLayout. */
    public static final int speedLimitButton = R.id.speed_limit_button;
}
