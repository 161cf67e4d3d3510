package app.messages;

/**
 * One of the two wire enums whose values are {@link NumberedEnum}s. The code shows none of its
 * numbers: the named values take numbers in the order the code lists them, and any other number
 * gets a value of its own that carries it.
 */
public interface TrafficAlert {
    NumberedEnum DEFAULT = new NumberedEnum(0);
    NumberedEnum DEFAULT_ALERT = new NumberedEnum(1);

    static NumberedEnum forNumber(int number) {
        switch (number) {
            case 0:
                return DEFAULT;
            case 1:
                return DEFAULT_ALERT;
            default:
                return new NumberedEnum(number);
        }
    }
}
