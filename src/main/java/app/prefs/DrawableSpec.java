package app.prefs;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers, so the lookup takes each number as a value of its own.
 */
public abstract class DrawableSpec {
    public static int forNumber(int number) {
        return number + 1;
    }
}
