/*
 * Checked exception carrying only an integer error code, with no message or cause.
 */
package app.signature;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(int errorCode) {
        this.errorCode = errorCode;
    }
}
