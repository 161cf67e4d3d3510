package app.guidance.proto;

/**
 * Values of a message's enum field whose numbers the code does not show, held as number + 1
 * (1-based) so that 0 stands for none; every number is carried through.
 */
public final class ClientInfoEnums {
    /**
     * The one value code names: the client of the recovery report's point (ClearcutRecoveryTask);
     * its number is not shown, so it is the first, 0.
     */
    public static final int DEFAULT_CLIENT = forNumber(0);

    private ClientInfoEnums() {}

    /** The value carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
