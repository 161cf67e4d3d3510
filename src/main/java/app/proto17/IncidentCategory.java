package app.proto17;

/**
 * The category of a traffic incident as RouteController reads it: a number, where 0 stands for an
 * unrecognised category. The code shows no numbers, so the named categories take 1 on in the order
 * the code lists them, and every number is taken as a category of its own.
 */
public final class IncidentCategory {
    public static final int DEFAULT = 1;
    public static final int POINT = 2;
    public static final int TRAFFIC = 3;
    public static final int SLOWDOWN = 4;

    private IncidentCategory() {
    }

    public static int forNumber(int number) {
        return number;
    }
}
