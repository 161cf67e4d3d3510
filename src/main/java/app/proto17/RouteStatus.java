package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The outcome of a route request, as a wire enum whose numbers the code does not show: the lookup
 * takes every number as valid and hands back a value that carries it. Only the value that the
 * code names is listed.
 */
public final class RouteStatus implements EnumLite {
    public static final RouteStatus NO_ROUTES_FOUND = new RouteStatus(0);

    public final int number;

    private RouteStatus(int number) {
        this.number = number;
    }

    public static RouteStatus forNumber(int number) {
        return number == NO_ROUTES_FOUND.number ? NO_ROUTES_FOUND : new RouteStatus(number);
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
