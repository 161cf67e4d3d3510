package featureproto;

/**
 * The variant of an incident image, a wire enum held in its int form: the value is the number plus 1, and 0
 * stands for none. Its numbers are not shown; every number is valid, and DEFAULT_VALUE, the one
 * value the code names, is the first (number 0).
 */
public final class ImageVariant {
    public static final int DEFAULT_VALUE = 1;

    private ImageVariant() {
    }

    public static int forNumber(int number) {
        return number + 1;
    }
}
