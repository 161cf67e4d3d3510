package app.alerts;

/**
 * A wire enum kept as ints (a disruption's cause number): the value of wire number n is n + 1, and
 * 0 is no value, which BaseIncidentOverlay.disruptionIcon replaces with DEFAULT_CAUSE before the
 * color lookups. The code shows none of its numbers, so the lookup takes each number as a value of
 * its own; DEFAULT_CAUSE, the one constant named, is number 0.
 */
public abstract class CauseMapper {
    public static final int DEFAULT_CAUSE = 1;

    public static int map(int number) {
        return number + 1;
    }
}
