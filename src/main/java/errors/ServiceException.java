package errors;

import io.grpc.Status;
import io.grpc.StatusException;

/** A failure of a service call, with the gRPC status that tells callers what went wrong. */
public class ServiceException extends StatusException {

    public ServiceException(Status status) {
        super(status);
    }

    public ServiceException(Status.Code code) {
        this(code.toStatus());
    }

    public ServiceException(Status.Code code, String description) {
        this(code.toStatus().withDescription(description));
    }

    public ServiceException(Status.Code code, Throwable cause) {
        this(code.toStatus().withCause(cause));
    }
}
