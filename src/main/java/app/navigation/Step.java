package app.navigation;

/**
 * Step is an immutable view of one step in the guidance.
 */
public abstract class Step {

    /**
     * Returns the angle of the turn the driver must make.
     */
    public abstract TurnAngle getAngle();

    /**
     * Returns the driving side.
     */
    public abstract DrivingSide getSide();

    /**
     * Returns true if this step is enabled.
     */
    public abstract boolean isEnabled();

    /**
     * Returns a step builder.
     */
    public static StepBuilder newBuilder() {
        // setEnabled(false) marks the flag set, so build succeeds with no further setter calls.
        StepBuilderImpl builder = new StepBuilderImpl();
        builder.setAngle(TurnAngle.UNKNOWN);
        builder.setSide(DrivingSide.SIDE_UNSPECIFIED);
        builder.setEnabled(false);
        return builder;
    }
}
