/*
 * Adds no members to StepFunction; implementers still supply isDone and transform.
 */
package app.lazy;

public interface ExtendedStepFunction extends StepFunction {
}
