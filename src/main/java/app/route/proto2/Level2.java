package app.route.proto2;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers, so the lookup takes each number as a value of its own; LOADED, the
 * one value code names (BelteTorTileRequest), takes number 0.
 */
public abstract class Level2 {
    public static final int LOADED = 1;

    public static int b(int number) {
        return number + 1;
    }
}
