/*
 * Its a() pulls the ProfileService from the injected provider and wraps it in a new CacheProvider,
 * which then serves that service's settings future.
 */
package app.provider2;

import app.service3.ProfileService;
import jk.Factory;
import jk.k_2;

public final class AdapterProvider implements Factory {

    public final k_2 accountContainerProvider;

    public AdapterProvider(k_2 provider) {
        this.accountContainerProvider = provider;
    }

    @Override
    public Object a() {
        ProfileService accountHolder = (ProfileService) accountContainerProvider.a();
        return new CacheProvider(accountHolder);
    }
}
