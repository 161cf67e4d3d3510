package haptics;

/**
 * The kind of a vibration prompt, as the number that VibrationPatternMapper picks a pattern by
 * (1 to 8; 0 stands for no kind). The code names seven kinds but shows none of their numbers, so
 * they take the numbers from 1 in the order the code lists them.
 */
public final class HapticKind {
    public static final int OTHER = 1;
    public static final int ERROR = 2;
    public static final int SIDE_FIRST = 3;
    public static final int SIDE_SECOND = 4;
    public static final int SIDE_THIRD = 5;
    public static final int TURN = 6;
    public static final int BASIC = 7;

    private HapticKind() {}
}
