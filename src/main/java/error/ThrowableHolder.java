/*
 * Abstract type whose subclasses supply one Throwable through getThrowable.
 */
package error;

public abstract class ThrowableHolder {
    public abstract Throwable getThrowable();
}
