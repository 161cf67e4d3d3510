package app.proto5;

/**
 * A wire enum whose numbers the code does not show: it names only DIRECTIONS (the mode that
 * TrafficPrompt sets on its route request), which takes the first number, and any other number gets
 * a value of its own that carries it.
 */
public final class EnumLookup {
    public static final EnumLookup DIRECTIONS = new EnumLookup(0);

    public final int number;

    private EnumLookup(int number) {
        this.number = number;
    }

    public static EnumLookup forNumber(int number) {
        return number == DIRECTIONS.number ? DIRECTIONS : new EnumLookup(number);
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
