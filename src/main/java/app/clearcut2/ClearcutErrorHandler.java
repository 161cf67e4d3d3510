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
     * Pending runnables run in queue order only for an ey.u_2 failure that carries ey.i_2.h; the
     * message is logged for every failure.
     */
    @Override
    public final void f(Throwable failure) {
        if(failure instanceof ey.u_2) {
            ey.i_2 internalError = ((ey.u_2)failure).a;
            if(ey.i_2.h.equals(internalError)) {
                Iterator it = this.owner.pendingQueue.iterator();
                while(it.hasNext()) {
                    ((Runnable)it.next()).run();
                }
            }
        }
        ParcelUtils.logMessage("Error logging clearcut counters", '\u037e');
    }
}
