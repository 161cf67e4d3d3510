package featureproto;

/**
 * The rank level of an incident, a wire enum held in its int form: the value is the number plus 1, and 0
 * stands for none. Its numbers are not shown; every number is valid, and DEFAULT_VALUE, the one
 * value the code names, is the first (number 0).
 */
public final class RankLevel {
    public static final int DEFAULT_VALUE = 1;

    private RankLevel() {
    }

    public static int forNumber(int number) {
        return number + 1;
    }
}
