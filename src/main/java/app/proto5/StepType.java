package app.proto5;

/**
 * Values of a route step's type list (ProgressBuilder.setStep appends one and rejects 0), whose
 * numbers no code shows: each value is its number plus 1, as messages.StepKind counts them. The
 * code names only NON_MOTORIZED (walk and bicycle steps) and TRANSIT, in this order.
 */
public abstract class StepType {
    public static final int NON_MOTORIZED = 1;
    public static final int TRANSIT = 2;

    private StepType() {}
}
