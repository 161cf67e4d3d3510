package routing;

/** Carries a routing {@link Status} through a cause chain; Status.fromThrowable reads it back. */
public final class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        super(String.valueOf(status), status.cause);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
