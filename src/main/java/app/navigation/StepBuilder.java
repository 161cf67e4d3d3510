package app.navigation;

/**
 * StepBuilder provides a mutation interface for building an immutable view of step.
 */
public abstract class StepBuilder {

    /** Sets the turn angle. */
    public abstract void setAngle(TurnAngle angle);

    /** Sets the driving side. */
    public abstract void setSide(DrivingSide side);

    /** Sets the enabled flag. */
    public abstract void setEnabled(boolean enabled);

    /** Builds a {@link Step} based on values set in this builder. */
    public abstract Step build();
}
