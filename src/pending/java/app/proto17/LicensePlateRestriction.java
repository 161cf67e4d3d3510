package app.proto17;

/**
 * A route's license plate restriction, carrying its wire number. RouteAnnotationFormatter switches
 * on ordinal(), which gives the number here, as DelayType's does. The code names only
 * UNKNOWN_LICENSE_PLATE_RESTRICTION (its fallback for null, taken as number 0) and shows no other
 * numbers, so the lookup takes each number as a value of its own.
 */
public final class LicensePlateRestriction {
    public static final LicensePlateRestriction UNKNOWN_LICENSE_PLATE_RESTRICTION = new LicensePlateRestriction(0);

    private final int number;

    private LicensePlateRestriction(int number) {
        this.number = number;
    }

    public static LicensePlateRestriction forNumber(int number) {
        return number == 0 ? UNKNOWN_LICENSE_PLATE_RESTRICTION : new LicensePlateRestriction(number);
    }

    /** The wire number. */
    public int ordinal() {
        return number;
    }
}
