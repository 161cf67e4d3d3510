/*
 * Deprecated config source whose createSource returns an InstanceProvider bound to this context's
 * getClock, so each use of that provider reads the Route from the context.
 */
package app.clientconfig;

import app.annotation.RuntimeMarker;
import app.configsource.ConfigSourceFactory;
import pl.InstanceProvider;

@Deprecated
@RuntimeMarker
public final class ClientConfigSource implements ConfigSourceFactory {
    public final ClientConfigContext context;

    public ClientConfigSource(ClientConfigContext context) {
        this.context = context;
    }

    public final InstanceProvider createSource() {
        return this.context::getClock;
    }
}
