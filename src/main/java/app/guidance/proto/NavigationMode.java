package app.guidance.proto;

public enum NavigationMode
implements com.google.android.libraries.navigation.internal.alk.EnumLite {

    NAVIGATION_MODE_UNKNOWN(0),
    NAVIGATION_MODE_GUIDED(1),
    NAVIGATION_MODE_FREE(2),
    NAVIGATION_MODE_LITE(3);
    public final int value;

    NavigationMode(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static NavigationMode forNumber(int value) {
        switch (value) {
            case 0:
                return NAVIGATION_MODE_UNKNOWN;
            case 1:
                return NAVIGATION_MODE_GUIDED;
            case 2:
                return NAVIGATION_MODE_FREE;
            case 3:
                return NAVIGATION_MODE_LITE;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

}
