package app.rpc2;

/**
 * The case of a message's value oneof, read from its stored case number. Callers switch on the
 * value minus 1 (the entry with case 1 is index 0), so each value is its case number. Which cases
 * exist is not shown: every number is taken as valid.
 */
public abstract class ValueCase {

    public static int of(int caseNumber) {
        return caseNumber;
    }

    public static int from(int caseNumber) {
        return caseNumber;
    }
}
