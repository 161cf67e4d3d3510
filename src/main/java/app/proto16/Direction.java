package app.proto16;

/**
 * Charging-port directions kept as ints: a wire number maps to its number plus one, and 0 means a
 * number that is not a direction. a is the default direction.
 */
public final class Direction {
    public static final int a = 1;

    private Direction() {}

    public static int a(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
