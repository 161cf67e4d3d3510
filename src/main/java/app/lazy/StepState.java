package app.lazy;

/** The state that a StepFunction transforms; its users name only the type. */
public interface StepState {
}
