package app.messages;

/**
 * The other wire enum whose values are {@link NumberedEnum}s. The code shows none of its numbers,
 * so each number gets a value of its own that carries it.
 */
public interface TrafficAlertInfo {
    static NumberedEnum forNumber(int number) {
        return new NumberedEnum(number);
    }
}
