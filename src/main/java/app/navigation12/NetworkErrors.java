/*
 * Classifies a failure as a connection problem: only a RoutingException whose status is
 * NO_CONNECTIVITY or IO_ERROR counts.
 */
package app.navigation12;

import app.network.ErrorCode;

public abstract class NetworkErrors {

    public static boolean isConnectionFailure(Throwable reason) {
        if (reason instanceof RoutingException) {
            RoutingException routingException = (RoutingException) reason;

            ErrorCode err = routingException.status;

            return err == ErrorCode.NO_CONNECTIVITY
                    || err == ErrorCode.IO_ERROR;
        }

        // Any other throwable gives false, and so does a null reason, since instanceof is false
        // for null.
        return false;
    }
}
