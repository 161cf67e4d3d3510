/*
 * Factory that casts its two providers to HostController and StaticDispatchProvider and takes the
 * registry and scheduled executor they return. It builds a new NonDefaultClientParamsRequirement
 * on each call. That requirement later registers itself as a listener with the registry on that
 * executor.
 */
package app.location.requirements;

import app.clientconfig.ClientListenerRegistry;
import app.clientparams.HostController;
import app.dispatch2.StaticDispatchProvider;
import jk.Factory;
import jk.k_2;
import kc.ListeningScheduledExecutorService;

public final class NonDefaultClientParamsRequirementFactory implements Factory {
    public final k_2 clientParamsProvider;
    public final k_2 executorProvider;

    public NonDefaultClientParamsRequirementFactory(k_2 clientParamsProvider, k_2 executorProvider) {
        this.clientParamsProvider = clientParamsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        ClientListenerRegistry registry =
                ((HostController) clientParamsProvider).a();
        ListeningScheduledExecutorService handle = ((StaticDispatchProvider) executorProvider).a();

        return new NonDefaultClientParamsRequirement(registry, handle);
    }
}
