package route.guidance;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The travel mode of a route message. The code names only ALL, the default (number 0); every other
 * number is taken as it comes and carried by its own value.
 */
public final class TravelMode implements EnumLite {
    public static final TravelMode ALL = new TravelMode(0);

    public final int number;

    private TravelMode(int number) {
        this.number = number;
    }

    /** The value carrying the given wire number. */
    public static TravelMode fromNumber(int number) {
        return number == 0 ? ALL : new TravelMode(number);
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TravelMode && ((TravelMode) obj).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
