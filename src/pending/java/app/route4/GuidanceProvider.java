/*
 * On each provide call, asks the NavigationHost for its components and returns their guidance
 * object, so nothing is cached here.
 */
package app.route4;

import lazyvalues.ValueProvider;

import navhost.NavigationHost;

public final class GuidanceProvider implements ValueProvider {
    public final NavigationHost host;

    public GuidanceProvider(NavigationHost host) {
        this.host = host;
    }

    @Override
    public final Object provide() {
        return host.getComponents().getGuidance();
    }
}
