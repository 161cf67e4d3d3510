package app.guidance4;

/**
 * A wire enum kept as ints: UNRECOGNIZED is 1 and the value of wire number n is n + 2, so
 * RouteGuidanceEvaluator's switch on (value - 2) reads wire numbers; 0 is no value. The lookup
 * takes each number as a value of its own.
 */
public abstract class PriorityType {
    public static final int UNRECOGNIZED = 1;

    public static int forNumber(int number) {
        return number + 2;
    }
}
