package featureproto;

/**
 * The rank level of an incident, a wire enum held as its number. Every number is valid: forNumber hands it back as
 * it is. Callers read 0 as no value and put DEFAULT_VALUE in its place, so DEFAULT_VALUE, the one
 * value the code names, takes the first number after it.
 */
public final class RankLevel {
    public static final int DEFAULT_VALUE = 1;

    private RankLevel() {
    }

    public static int forNumber(int number) {
        return number;
    }
}
