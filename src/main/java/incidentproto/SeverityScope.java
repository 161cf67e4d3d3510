package incidentproto;

/**
 * The scope of a RegionalSeverity, a wire enum whose numbers the code does not show. Every number
 * is a valid scope: forNumber hands back a value carrying it. REGIONAL, the one value the code
 * names, takes the first number.
 */
public final class SeverityScope {
    public static final SeverityScope REGIONAL = new SeverityScope(0);

    public final int number;

    private SeverityScope(int number) {
        this.number = number;
    }

    public static SeverityScope forNumber(int number) {
        return number == REGIONAL.number ? REGIONAL : new SeverityScope(number);
    }
}
