/*
 * Reacts to a registry change by building a header map and installing it as the
 * AccountTokenProvider's header cache. The loop adds no entries, so the map stays empty and the
 * state check passes. When the provider's account is present, it reads that account's cache entry
 * and calls onAuthResult(null). A null registry value leaves the provider untouched.
 */
package app.location.requirements;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import eb.Lists;
import eb.ImmutableList;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ClientParamsListener implements LifecycleListenerHolder {
    public final AccountTokenProvider requirements;

    public ClientParamsListener(AccountTokenProvider accounttokenprovider) {
        Objects.requireNonNull(accounttokenprovider);
        requirements = accounttokenprovider;
    }

    @Override
    public final void onChanged(ListenerRegistry r) {
        ImmutableList immutableList = (ImmutableList) r.getValue();
        if (immutableList != null) {
            AccountTokenProvider at = requirements;
            Map hashmap = new HashMap<>();
            bb.PreconditionChecks.checkState(hashmap.isEmpty());
            for (Object clientparam : Lists.g(immutableList)) {
                android.support.v4.media.session.NoOpCheck.ignore(clientparam);
            }
            // Locking on the provider makes the cache swap and the auth callback one step for any
            // other code that synchronizes on the same provider.
            synchronized (at) {
                at.headerCache = hashmap;
                if (at.account.b()) {
                    android.support.v4.media.session.NoOpCheck.ignore(at.headerCache.get(at.account.c()));
                    at.onAuthResult(null);
                }
            }
        }
    }
}
