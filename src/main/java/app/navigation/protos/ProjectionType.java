package app.navigation.protos;

/** 
 * Enum: ProjectionType 
 */
public enum ProjectionType implements com.google.android.libraries.navigation.internal.alk.EnumLite {
    SPHERICAL(3),
    CUBIC(4);

    public final int number;

    private ProjectionType(int i) {
        this.number = i;
    }

    /**
     * Convert an int to ProjectionType.
     * @param i value, 3 for SPHERICAL or 4 for CUBIC, otherwise null
     */
    public static ProjectionType forNumber(int i) {
        if (i == 3) return SPHERICAL;
        else if (i != 4) return null;
        else return CUBIC;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
