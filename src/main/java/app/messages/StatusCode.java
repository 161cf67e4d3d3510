package app.messages;

/**
 * A wire enum whose numbers the code does not show: the named values take numbers in the order
 * the code lists them, and any other number gets a value of its own that carries it.
 */
public final class StatusCode {

    public final int number;

    private StatusCode(int number) {
        this.number = number;
    }

    public static StatusCode forNumber(int number) {
        return new StatusCode(number);
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
