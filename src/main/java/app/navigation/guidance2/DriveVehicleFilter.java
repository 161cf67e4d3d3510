package app.navigation.guidance2;

import app.flags4.FlagChecker;
import app.model.DriveMode;

public final class DriveVehicleFilter implements ItemFilter {
    public static final DriveVehicleFilter INSTANCE = new DriveVehicleFilter();

    /**
     * flags must be non-null because isSecondaryEnabled() is called first. Only DRIVE and TWO_WHEELER pass, and
     * only when isSecondaryEnabled() is true.
     */
    @Override
    public final boolean accepts(FlagChecker flags, DriveMode mode) {
        if (flags.isSecondaryEnabled()) {
            if (mode == DriveMode.DRIVE) {
                return true;
            }
            if (mode == DriveMode.TWO_WHEELER) {
                return true;
            }
        }
        return false;
    }
}
