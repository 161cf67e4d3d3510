/*
 * Factory that casts its provider to ContextDispatchProvider, takes the scheduled executor it
 * returns, and builds a new LowPrioritySender around it on each call to a.
 */
package app.location.requirements;

import app.dispatch2.ContextDispatchProvider;
import jk.Factory;
import jk.k_2;
import kc.ListeningScheduledExecutorService;

public final class LowPrioritySenderFactory implements Factory {
    public final k_2 clientProvider;

    public LowPrioritySenderFactory(k_2 provider) {
        clientProvider = provider;
    }

    @Override
    public final Object a() {
        ListeningScheduledExecutorService executorhandle =
                ((ContextDispatchProvider) clientProvider).a();
        return new LowPrioritySender(executorhandle);
    }
}
