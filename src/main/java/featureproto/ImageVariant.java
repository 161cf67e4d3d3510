package featureproto;

/**
 * The variant of an incident image, a wire enum held as its number. Every number is valid: forNumber hands it back as
 * it is. Callers read 0 as no value and put DEFAULT_VALUE in its place, so DEFAULT_VALUE, the one
 * value the code names, takes the first number after it.
 */
public final class ImageVariant {
    public static final int DEFAULT_VALUE = 1;

    private ImageVariant() {
    }

    public static int forNumber(int number) {
        return number;
    }
}
