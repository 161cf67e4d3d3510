/*
 * Each a() call returns a new TopologicalInterceptor, and all of them share the provider given to
 * this factory.
 */
package app.channel;

import jk.Factory;
import jk.k_2;

public final class TopologicalInterceptorFactory implements Factory {
    public final k_2 provider;

    public TopologicalInterceptorFactory(k_2 provider) {
        this.provider = provider;
    }

    @Override
    public TopologicalInterceptor a() {
        return new TopologicalInterceptor(provider);
    }
}
