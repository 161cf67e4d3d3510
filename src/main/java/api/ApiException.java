package api;

import com.google.android.gms.common.api.Status;

/** A failed call, carrying the service's status. */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status);
        this.status = status;
    }

    public final int getStatusCode() {
        return status.getStatusCode();
    }
}
