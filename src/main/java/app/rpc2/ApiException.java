/*
 * Unchecked exception that keeps a numeric code in a public field and builds its message from it:
 * code 7 with "denied" gives "7: denied", and code 7 with a null message gives "7".
 */
package app.rpc2;

public final class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(formatMessage(code, message), cause);
        this.code = code;
    }

    private static String formatMessage(int code, String message) {
        if (message != null) {
            return code + ": " + message;
        } else {
            return String.valueOf(code);
        }
    }
}
