package app.clearcut2;

import app.ipc.ParcelUtils;

import java.util.Iterator;
import java.util.Objects;

public final class ClearcutErrorHandler implements kc.FutureCallback {
    public final ClearcutController owner;

    public ClearcutErrorHandler(ClearcutController controller) {
        Objects.requireNonNull(controller);
        this.owner = controller;
    }

    /**
     * Success results are ignored; only failures are handled.
     */
    @Override
    public final void e(Object object) {
    }

    /**
     * Pending runnables run in queue order only for an ey.LoggingException failure that carries ey.LoggingErrorKind.h; the
     * message is logged for every failure.
     */
    @Override
    public final void f(Throwable failure) {
        if(failure instanceof ey.LoggingException) {
            ey.LoggingErrorKind internalError = ((ey.LoggingException)failure).a;
            if(ey.LoggingErrorKind.h.equals(internalError)) {
                Iterator it = this.owner.pendingQueue.iterator();
                while(it.hasNext()) {
                    ((Runnable)it.next()).run();
                }
            }
        }
        ParcelUtils.logMessage("Error logging clearcut counters", '\u037e');
    }
}
