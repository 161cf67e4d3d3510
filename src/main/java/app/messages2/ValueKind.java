package app.messages2;

/**
 * A wire enum whose numbers the code does not show: the named values take numbers in the order
 * the code lists them, and any other number gets a value of its own that carries it.
 */
public final class ValueKind {

    public final int number;

    private ValueKind(int number) {
        this.number = number;
    }

    public static ValueKind forNumber(int number) {
        return new ValueKind(number);
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
