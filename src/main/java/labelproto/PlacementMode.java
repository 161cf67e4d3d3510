package labelproto;

/**
 * Values of the placement mode of a placed-labels update (MapEngine reads it for labels and
 * overlays). No code shows the numbers: each value is its number plus 1, 0 is none.
 */
public abstract class PlacementMode {
    public static final int DEFAULT = 1;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
