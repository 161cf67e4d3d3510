/*
 * Each a() call builds a new MappedListenerRegistry over the notifier registry of the
 * ProfileService that the injected provider returns, with ObjectCaster.INSTANCE as its function.
 */
package app.provider2;

import app.service3.ProfileService;
import dispatch.MappedListenerRegistry;
import jk.Factory;
import jk.k_2;

public final class StatsProvider implements Factory {
    public final k_2 accountHolderProvider;

    public StatsProvider(k_2 accountHolderProvider) {
        this.accountHolderProvider = accountHolderProvider;
    }

    @Override
    public Object a() {
        ProfileService accountHolder = (ProfileService) accountHolderProvider.a();
        return new MappedListenerRegistry(
                accountHolder.getNotifier(),
                ObjectCaster.INSTANCE
        );
    }
}
