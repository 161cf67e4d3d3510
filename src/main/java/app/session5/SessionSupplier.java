/*
 * Factory that asks the provider for its ClientParametersManager on each call and returns its
 * client parameters as a FlagsAccessor, after passing them to checkNotNullFromProvides.
 */
package app.session5;

import app.clientparams.ClientParametersManager;
import app.flags.FlagsAccessor;

public final class SessionSupplier implements jk.Factory {
    public final jk.k_2 provider;

    public SessionSupplier(jk.k_2 provider) {
        this.provider = provider;
    }

    @Override
    public  Object a() {
        FlagsAccessor parameters = ((ClientParametersManager)this.provider.a()).getClientParameters();
        jk.Preconditions.checkNotNullFromProvides(parameters);
        return parameters;
    }
}
