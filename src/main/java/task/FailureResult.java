/*
 * Abstract failure result exposing the causing Exception and a message string.
 */
package task;

public abstract class FailureResult {
    public abstract Exception getException();

    public abstract String getMessage();
}
