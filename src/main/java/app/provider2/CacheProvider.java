package app.provider2;

import app.service3.ProfileService;
import async.Supplier;
import hc0.ListenableFutureCompat;
import kc.Futures;

/**
 * Hands out the settings of the wrapped ProfileService, passed through Futures.nonCancellationPropagating on each call.
 */
public final class CacheProvider implements Supplier {

    public final ProfileService accountHolder;

    public CacheProvider(ProfileService profile) {
        this.accountHolder = profile;
    }


    @Override
    public ListenableFutureCompat get() {
        return Futures.nonCancellationPropagating(
                accountHolder.getSettings());
    }
}
