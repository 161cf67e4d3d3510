/*
 * Outcome of a check: an ok flag with an optional message and cause. OK is the shared success
 * value, the two factories build failures, and check() does nothing here, while CallableCheck
 * overrides it.
 */
package app.signature;

public class CheckResult {
    public static final CheckResult OK = new CheckResult(true, null, null);

    public final boolean ok;
    public final String message;
    public final Throwable cause;

    public CheckResult(boolean ok, String message, Throwable cause) {
        this.ok = ok;
        this.message = message;
        this.cause = cause;
    }

    public static CheckResult ofFailure(String message) {
        return new CheckResult(false, message, null);
    }

    public static CheckResult ofFailureWithCause(String message, Throwable cause) {
        return new CheckResult(false, message, cause);
    }

    public void check() {}
}
