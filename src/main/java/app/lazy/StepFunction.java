/*
 * Declares a step that maps one StepState to another and reports completion.
 */
package app.lazy;

public interface StepFunction {
    boolean isDone();

    StepState transform(StepState state);
}
