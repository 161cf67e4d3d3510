package app.model;

import com.google.android.libraries.navigation.internal.alk.o0_2;

/**
 * Why a new route was offered, carrying its wire number. The code names REROUTE_TYPE_BETTER_ETA
 * (the value unknown numbers fall back to, which the mappers read as ordinal 0) and
 * REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE, in that order, and shows no numbers, so they are 0 and 1
 * and the lookup takes each other number as a value of its own. Callers read the number through
 * ordinal().
 */
public final class RerouteType implements o0_2 {
    public static final RerouteType REROUTE_TYPE_BETTER_ETA = new RerouteType(0);
    public static final RerouteType REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE = new RerouteType(1);

    private final int number;

    private RerouteType(int number) {
        this.number = number;
    }

    public static RerouteType forNumber(int number) {
        switch (number) {
            case 0:
                return REROUTE_TYPE_BETTER_ETA;
            case 1:
                return REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE;
            default:
                return new RerouteType(number);
        }
    }

    /** The position of this value among the reroute types: its wire number. */
    public int ordinal() {
        return number;
    }

    @Override
    public int a() {
        return number;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RerouteType && ((RerouteType) obj).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
