/*
 * Abstract IllegalStateException base that passes each subclass's message up.
 */
package app.signature;

public abstract class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure(String message) {
        super(message);
    }
}
