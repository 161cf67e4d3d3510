/*
 * Checked exception that carries a message and, when given, the Throwable that caused it.
 */
package dynamite.loader;

public final class DynamiteException extends Exception {
    public DynamiteException(String message) {
        super(message);
    }

    public DynamiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
