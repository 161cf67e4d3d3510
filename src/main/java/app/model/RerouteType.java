package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * Why a new route was offered, carrying its wire number. The code names REROUTE_TYPE_BETTER_ETA
 * (the value a missing type falls back to, and so the field's default, whose number SearchOptions'
 * constructor writes: 1) and REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE, in that order, so they are 1 and
 * 2, and the lookup takes each other number as a value of its own. Callers read the position
 * through ordinal(), which the mappers read as 0 for better-ETA.
 */
public final class RerouteType implements EnumLite {
    public static final RerouteType REROUTE_TYPE_BETTER_ETA = new RerouteType(1);
    public static final RerouteType REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE = new RerouteType(2);

    private final int number;

    private RerouteType(int number) {
        this.number = number;
    }

    public static RerouteType forNumber(int number) {
        switch (number) {
            case 1:
                return REROUTE_TYPE_BETTER_ETA;
            case 2:
                return REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE;
            default:
                return new RerouteType(number);
        }
    }

    /** The position of this value among the reroute types: its wire number less one. */
    public int ordinal() {
        return number - 1;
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
