package app.wire;

/**
 * A wire enum whose numbers the code does not show: the named values take numbers in the order
 * the code lists them, and any other number gets a value of its own that carries it.
 */
public final class SourceType {

    public final int value;

    private SourceType(int value) {
        this.value = value;
    }

    public static SourceType forNumber(int number) {
        return new SourceType(number);
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
