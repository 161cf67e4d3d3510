/*
 * Unchecked exception that carries a message and, optionally, the exception that caused it.
 */
package app.encoding2;

public final class EncodingException extends RuntimeException {
    public EncodingException(String str) {
        super(str);
    }

    public EncodingException(String str, Exception exc) {
        super(str, exc);
    }
}
