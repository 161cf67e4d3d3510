/*
 * Returns a CacheManager obtained by casting its provider to CacheManagerProvider and calling a()
 * directly, with a non-null check before returning.
 */
package app.provider2;

import jk.Factory;
import jk.Preconditions;
import jk.k_2;

public final class StartedSessionProvider implements Factory {
    public final k_2 accountManagerProvider;

    public StartedSessionProvider(k_2 accountManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public Object a() {
        CacheManagerProvider provider = (CacheManagerProvider) accountManagerProvider;
        CacheManager accountManager = provider.a();
        // This is the second scheduleClear on this manager, since CacheManagerProvider.a also
        // calls it; each call queues its own ClearCacheTask.
        accountManager.scheduleClear();
        Preconditions.checkNotNullFromProvides(accountManager);
        return accountManager;
    }
}
