package routing;

/**
 * The outcome a directions request failed with: a code and the cause behind it. A status is
 * immutable; withCause gives a copy that carries the cause.
 */
public final class Status {
    public static final Status PARSE_FAILURE = new Status("PARSE_FAILURE", null);
    public static final Status BACKEND_FAILURE = new Status("BACKEND_FAILURE", null);

    public final String code;
    public final Throwable cause;

    private Status(String code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    public Status withCause(Throwable cause) {
        return new Status(code, cause);
    }

    /**
     * The status that a StatusException in the cause chain carries; a throwable without one gives
     * a status that names no code and carries the throwable.
     */
    public static Status fromThrowable(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof StatusException) {
                return ((StatusException) c).getStatus();
            }
        }
        return new Status(null, t);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + (cause == null ? "" : ", cause=" + cause) + "}";
    }
}
